/*
 * Coordinates sign-in, session refresh and sign-out by wrapping AuthRepository calls with
 * AuthResultConsumer and AuthResultMapper instances, each built with a variant number that picks
 * its behaviour. The shared state is SsoTokenStore: refreshSession writes its CSRF token, the two
 * apply methods write the session and tokens, isLoggedIn reads a stored preference, and logout's
 * variant 0 callback clears the session. loginWithPassCode relies on the others in a fixed order:
 * it gets a CSRF token (stored, or through refreshSession), runs the passcode step, then hands the
 * resulting session to loginWithSession, which stores the authorization and runs the
 * post-authentication mapper.
 */
package app.sso2;

import android.os.SystemClock;

import androidx.compose.ui.platform.d0_2;

import app.auth2.AuthRepository;
import app.auth2.SessionStepMapper;
import app.cache.NetworkFetcher;
import app.cache.QueryResultMapper;
import app.common.AlertHandler;
import app.common.PersistentAppData;
import app.common.UserDataStore;
import app.config.ApplyDispatcher;
import app.config.FeatureFlagResolver;
import app.creditscore.TransunionScoreHolder;
import app.session.CookieStore2;

import auth.PostAuthViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.tracking.userpathing.PerAppLaunchSession;

import darwin.ClearUserDataCoroutineKt;
import darwin.DarwinManager;
import darwin.FlushQueue;
import darwin.SessionTimer;

import util.CurrencyFormatter;

import gi.l_2;
import gi.q_2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import push.DefaultValueFactory;
import push.PushDependencies;

import region.ApplicationConfig;

import sh.n_2;

public final class AuthManager {
    /**
     * Collaborators injected through the constructor, which rejects a null for each of them; the
     * strings passed to checkNotNullParameter are these field names, not the parameter names.
     */
    public final AuthRepository authApiRepository;
    public final SsoTokenStore tokenStore;
    public final ApplicationConfig applicationConfig;
    public final NetworkFetcher ckGraphQlClient;
    public final CookieStore2 cookieJar;
    public final DarwinManager darwinManager;
    public final FeatureFlagResolver darwinRdvs;
    public final AlertHandler dwNumericIdProvider;
    public final PersistentAppData persistentAppData;
    public final PostAuthViewModelFactory postAuthenticationHandler;
    public final PushDependencies pushNotificationManager;
    public final TransunionScoreHolder transunionScoreProvider;

    public AuthManager(AuthRepository authRepository, SsoTokenStore ssoTokenStore, CookieStore2 cookieStore2, ApplicationConfig applicationConfig, PersistentAppData persistentAppData, PushDependencies pushDependencies, NetworkFetcher networkFetcher, DarwinManager darwinManager, AlertHandler alertHandler, TransunionScoreHolder transunionScoreHolder, PostAuthViewModelFactory postAuthViewModelFactory, FeatureFlagResolver featureFlagResolver) {
        Intrinsics.checkNotNullParameter(authRepository, "authApiRepository");
        Intrinsics.checkNotNullParameter(ssoTokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(cookieStore2, "cookieJar");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(persistentAppData, "persistentAppData");
        Intrinsics.checkNotNullParameter(pushDependencies, "pushNotificationManager");
        Intrinsics.checkNotNullParameter(networkFetcher, "ckGraphQlClient");
        Intrinsics.checkNotNullParameter(darwinManager, "darwinManager");
        Intrinsics.checkNotNullParameter(alertHandler, "dwNumericIdProvider");
        Intrinsics.checkNotNullParameter(transunionScoreHolder, "transunionScoreProvider");
        Intrinsics.checkNotNullParameter(postAuthViewModelFactory, "postAuthenticationHandler");
        Intrinsics.checkNotNullParameter(featureFlagResolver, "darwinRdvs");
        this.authApiRepository = authRepository;
        this.tokenStore = ssoTokenStore;
        this.cookieJar = cookieStore2;
        this.applicationConfig = applicationConfig;
        this.persistentAppData = persistentAppData;
        this.pushNotificationManager = pushDependencies;
        this.ckGraphQlClient = networkFetcher;
        this.darwinManager = darwinManager;
        this.dwNumericIdProvider = alertHandler;
        this.transunionScoreProvider = transunionScoreHolder;
        this.postAuthenticationHandler = postAuthViewModelFactory;
        this.darwinRdvs = featureFlagResolver;
    }

    /**
     * Gets a fresh CSRF token from observeSessionId(): AuthResultConsumer variant 1 sets
     * tokenStore.csrfToken to null when it receives its object, and variant 2 stores each received
     * string as the new token, with an empty string stored as null.
     */
    public final q_2 refreshSession() {
        n_2 refreshTokenV2 = this.authApiRepository.observeSessionId();
        AuthResultConsumer authResultConsumer = new AuthResultConsumer(this, 1);
        refreshTokenV2.getClass();
        gi.g_2 clearingCsrf = new gi.g_2<>(refreshTokenV2, authResultConsumer);
        AuthResultConsumer authResultConsumer2 = new AuthResultConsumer(this, 2);
        return new gi.h_2<>(clearingCsrf, authResultConsumer2).g(ni.a_2.c);
    }

    /**
     * True when the first delegated preference of UserDataStore holds a non-null string; neither
     * the CSRF token nor the stored ssoAuthorization is consulted.
     */
    public final boolean isLoggedIn() {
        UserDataStore userData = this.tokenStore.userData;
        return (String) userData.ssoTokenPreference.getValue(userData, UserDataStore.$$delegatedProperties[0]) != null;
    }

    /**
     * Signs out: when CurrencyFormatter.getMode() is 0 and a push token is stored, it starts
     * unregistering that token; it then resets the launch session ID, the session timer, the
     * exposure queue, user data and two cached values, and asks the repository to deactivate the
     * current SsoAuthorization. This method body does not clear the token store;
     * AuthResultConsumer variant 0 does that, along with the cookie and GraphQL cache work.
     */
    public final ci.f_2 logout() {
        PushDependencies pushDependencies = this.pushNotificationManager;
        pushDependencies.getClass();
        if (CurrencyFormatter.getMode() == 0) {
            UserDataStore userData = pushDependencies.persistentUserData;
            String pushToken = (String) userData.pushPreference.getValue(userData, UserDataStore.$$delegatedProperties[4]);
            // With no stored push token there is nothing to unregister, so this step is skipped
            // and logout carries on; the unregister result is not part of what logout returns.
            if (pushToken != null) {
                q_2 unregister = pushDependencies.notificationRepository.unregisterToken(pushToken).g(ni.a_2.c);
                ApplyDispatcher applyDispatcher = new ApplyDispatcher(pushDependencies, 5);
                d0_2.g0(new gi.j_2<>(unregister, applyDispatcher), new DefaultValueFactory(pushDependencies));
            }
        }
        PerAppLaunchSession.DEFAULT.sessionId = "";
        DarwinManager darwin = this.darwinManager;
        SessionTimer sessionTimer = darwin.sessionTimer;
        sessionTimer.getClass();
        sessionTimer.startTimeMs = SystemClock.elapsedRealtime();
        darwin.hasFullConfig = false;
        FlushQueue flushQueue = darwin.exposureQueue;
        flushQueue.seenIds.clear();
        flushQueue.pending.clear();
        flushQueue.lastStatus = "";
        ClearUserDataCoroutineKt.launchClearUserData(darwin);
        this.dwNumericIdProvider.dwNumericId = null;
        this.transunionScoreProvider.score = null;
        // tokenStore.ssoAuthorization is read here, before variant 0 can clear the session, so the
        // repository receives the authorization that was current at sign-out.
        sh.a_2 deactivateAccessToken = this.authApiRepository.logout(this.tokenStore.ssoAuthorization);
        AuthResultConsumer authResultConsumer = new AuthResultConsumer(this, 0);
        deactivateAccessToken.getClass();
        ci.d_2 afterDeactivate = new ci.d_2(deactivateAccessToken, authResultConsumer);
        sh.m_2 scheduler = ni.a_2.c;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new ci.g_2(afterDeactivate, scheduler).d(uh.a_2.a());
    }

    /**
     * Exchanges an AuthSession through authApiRepository.refreshSession. AuthResultConsumer
     * variant 7 has no case of its own and lands in accept's default branch, the same as variant
     * 5: a V2 success applies the legacy authorization, a V3 success the SSO one, and anything
     * else is left alone. AuthResultMapper variant 1 then runs the post-authentication step, and
     * QueryResultMapper variant 5 maps that result.
     */
    public final gi.n_2 loginWithSession(AuthSession authSession) {
        l_2 fetchXAuth = this.authApiRepository.refreshSession(authSession);
        AuthResultConsumer authResultConsumer = new AuthResultConsumer(this, 7);
        fetchXAuth.getClass();
        gi.h_2 storingResult = new gi.h_2<>(fetchXAuth, authResultConsumer);
        AuthResultMapper authResultMapper = new AuthResultMapper(this, 1);
        gi.i_2 postAuth = new gi.i_2<>(storingResult, authResultMapper);
        QueryResultMapper queryResultMapper = new QueryResultMapper(5);
        q_2 result = new gi.i_2<>(postAuth, queryResultMapper).g(ni.a_2.a);
        sh.m_2 main = uh.a_2.a();
        return new gi.n_2<>(result, main);
    }

    /**
     * Stores a legacy login: the session goes through tokenStore.storeToken, and the CSRF, API and
     * refresh values overwrite the previous ones, even with null. The checked crypto exceptions
     * are declared here and by AuthResultConsumer.accept, so they pass up to whatever invokes that
     * consumer.
     */
    public final void applyLegacyAuthorization(LegacyAuthorization legacyAuthorization) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(legacyAuthorization, "legacyAuthorization");
        SsoTokenStore ssoTokenStore = this.tokenStore;
        ssoTokenStore.storeToken(legacyAuthorization.ssoSession);
        String csrfToken = legacyAuthorization.csrfToken;
        // A null csrfToken is rejected here even though the LegacyAuthorization constructor
        // accepts one, and by then the session is already stored; an empty token is kept as null,
        // matching refreshSession.
        Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");
        ssoTokenStore.csrfToken = csrfToken.length() == 0 ? null : csrfToken;
        ssoTokenStore.apiToken = legacyAuthorization.apiToken;
        ssoTokenStore.refreshState = legacyAuthorization.refreshState;
    }

    /**
     * Stores an SSO login: the session goes through storeToken, and the whole SsoAuthorization is
     * kept so that logout can pass it to the repository. Unlike applyLegacyAuthorization, this
     * method itself does not write csrfToken, apiToken or refreshState.
     */
    public final void applySsoAuthorization(SsoAuthorization ssoAuthorization) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SsoTokenStore ssoTokenStore = this.tokenStore;
        ssoTokenStore.getClass();
        Intrinsics.checkNotNullParameter(ssoAuthorization, "ssoAuthorization");
        ssoTokenStore.storeToken(ssoAuthorization.ssoSession);
        ssoTokenStore.ssoAuthorization = ssoAuthorization;
    }

    /**
     * Logs in with a passcode: gets a CSRF source, runs SessionStepMapper variant 4 with the
     * passcode, then continues through AuthResultConsumer variant 5 and AuthResultMapper variant
     * 0, which calls loginWithSession. A null passCode is rejected before any request is built.
     */
    public final gi.n_2 loginWithPassCode(String passCode) {
        Intrinsics.checkNotNullParameter(passCode, "passCode");
        String csrfToken = this.tokenStore.csrfToken;
        n_2 storedCsrf;
        if (csrfToken != null) {
            // A stored token is used as-is without a refresh, so any non-null token, however old,
            // skips refreshSession.
            storedCsrf = n_2.d(csrfToken);
        } else {
            storedCsrf = null;
        }
        // Without a stored CSRF token a fresh one is fetched first.
        n_2 csrfSource = storedCsrf == null ? refreshSession() : storedCsrf;
        SessionStepMapper sessionStepMapper = new SessionStepMapper(4, this, passCode);
        gi.i_2 sessionStep = new gi.i_2<>(csrfSource, sessionStepMapper);
        AuthResultConsumer authResultConsumer = new AuthResultConsumer(this, 5);
        gi.e handled = new gi.e<>(sessionStep, authResultConsumer);
        AuthResultMapper authResultMapper = new AuthResultMapper(this, 0);
        gi.i_2 login = new gi.i_2<>(handled, authResultMapper);
        sh.m_2 main = uh.a_2.a();
        return new gi.n_2<>(login, main);
    }
}
