/*
 * Holds the side effects that AuthManager attaches to its request chains, one per variant number.
 * As a Consumer it receives a token, an error or an AuthResult and writes into the owner's
 * SsoTokenStore; as an Action it runs logout cleanup or resets a tracking cookie. One instance
 * answers both accept and run, so the variant chosen must match the interface its wrapper calls:
 * accept with variant 0 falls to the default branch, and run with variant 1 or 2 takes the cookie
 * branch.
 */
package app.sso2;

import android.webkit.CookieManager;

import androidx.compose.ui.platform.d0_2;

import app.error2.Outcome;
import app.session.CookieStore2;

import auth.AuthResponse;
import auth.AuthResponseV3;
import auth.AuthResult;
import auth.AuthResultSuccessV2;
import auth.AuthResultSuccessV3;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;
import com.quanozo.mobile.utils.CookieManagerProvider;
import app.zipkin.ErrorLogger;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import tj.t_2;

/**
 * Callbacks of {@link AuthManager}; {@code variant} selects which one this instance performs.
 */
public final class AuthResultConsumer implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Values used by AuthManager: 0 for logout cleanup through run(), 1 and 2 for refreshSession,
     * 5 for the passcode step and 7 for loginWithSession.
     */
    public final int variant;
    public final AuthManager owner;

    public AuthResultConsumer(AuthManager authManager, int variant) {
        this.variant = variant;
        this.owner = authManager;
    }

    @Override
    public final void accept(Object obj) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.variant) {
            // The received object is not used; its arrival is only the signal to drop the current
            // CSRF token.
            case 1:
                AuthManager authManager = this.owner;
                vh.b_2 disposable = (vh.b_2) obj;
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                authManager.tokenStore.csrfToken = null;
                return;
            // An empty string is stored as null, the same rule applyLegacyAuthorization uses.
            case 2:
                AuthManager authManager2 = this.owner;
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(authManager2, "this$0");
                SsoTokenStore ssoTokenStore = authManager2.tokenStore;
                Intrinsics.checkNotNullExpressionValue(token, "it");
                ssoTokenStore.getClass();
                ssoTokenStore.csrfToken = token.length() == 0 ? null : token;
                return;
            // On any error the whole token store session is cleared; the Throwable itself is not
            // inspected.
            case 3:
                AuthManager authManager3 = this.owner;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(authManager3, "this$0");
                authManager3.tokenStore.clearSession();
                return;
            // Applies a V2 or V3 success and then copies the configured country code into
            // persistentAppData; any other result returns before that copy, so the country code is
            // written only after a successful apply.
            case 4:
                AuthManager authManager4 = this.owner;
                AuthResult authResult = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authManager4, "this$0");
                if (authResult instanceof AuthResultSuccessV2) {
                    authManager4.applyLegacyAuthorization(((AuthResponse) ((AuthResultSuccessV2) authResult).value).token);
                } else if (authResult instanceof AuthResultSuccessV3) {
                    authManager4.applySsoAuthorization(((AuthResponseV3) ((AuthResultSuccessV3) authResult).value).token);
                } else {
                    return;
                }
                authManager4.persistentAppData.setCountryCode(authManager4.applicationConfig.getCountryCode());
                return;
            case 5:
            // Reached by variant 5 and by any unlisted variant such as 0 or 7. It applies a V2 or
            // V3 success like variant 4 but never writes the country code, and it ignores every
            // other result.
            default:
                AuthManager authManager5 = this.owner;
                AuthResult authResult2 = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authManager5, "this$0");
                if (authResult2 instanceof AuthResultSuccessV2) {
                    authManager5.applyLegacyAuthorization(((AuthResponse) ((AuthResultSuccessV2) authResult2).value).token);
                    return;
                } else if (authResult2 instanceof AuthResultSuccessV3) {
                    authManager5.applySsoAuthorization(((AuthResponseV3) ((AuthResultSuccessV3) authResult2).value).token);
                    return;
                } else {
                    return;
                }
            // Also accepts two error outcomes that carry credentials: RedirectWithSession is
            // applied as a legacy authorization and RedirectWithPrompt as an SSO one. These
            // branches return early, so a RedirectWithSession error stores its session but, unlike
            // a V2 or V3 success, leaves the country code unchanged.
            case 6:
                AuthManager authManager6 = this.owner;
                AuthResult authResult3 = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authManager6, "this$0");
                if (authResult3 instanceof AuthResultSuccessV2) {
                    authManager6.applyLegacyAuthorization(((AuthResponse) ((AuthResultSuccessV2) authResult3).value).token);
                } else if (authResult3 instanceof AuthResultSuccessV3) {
                    authManager6.applySsoAuthorization(((AuthResponseV3) ((AuthResultSuccessV3) authResult3).value).token);
                } else if (authResult3 instanceof AuthResult.AuthResultError) {
                    Outcome outcome = ((AuthResult.AuthResultError) authResult3).ckError;
                    if (outcome instanceof Outcome.RedirectWithSession) {
                        authManager6.applyLegacyAuthorization(((Outcome.RedirectWithSession) outcome).session);
                        return;
                    } else if (outcome instanceof Outcome.RedirectWithPrompt) {
                        authManager6.applySsoAuthorization(((Outcome.RedirectWithPrompt) outcome).prompt);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                authManager6.persistentAppData.setCountryCode(authManager6.applicationConfig.getCountryCode());
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Logout cleanup: clears the token store session, passes the cookie store to
            // AntifraudCallback variant 6 through d0_2.g0 with ErrorLogger.INSTANCE, then clears
            // the GraphQL client's cache.
            case 0:
                AuthManager authManager = this.owner;
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                authManager.tokenStore.clearSession();
                CookieStore2 cookieStore = authManager.cookieJar;
                cookieStore.getClass();
                AntifraudCallback antifraudCallback = new AntifraudCallback(cookieStore, 6);
                d0_2.g0(new ci.b_2(antifraudCallback), ErrorLogger.INSTANCE);
                authManager.ckGraphQlClient.clearCache();
                return;
            // Does anything only when tracking is enabled and a CookieManager is available; the
            // current environment's base URL is parsed with t_2's builder to address the cookie.
            default:
                AuthManager authManager2 = this.owner;
                Intrinsics.checkNotNullParameter(authManager2, "this$0");
                if (authManager2.darwinRdvs.isTrackingEnabled()) {
                    CookieStore2 cookieStore2 = authManager2.cookieJar;
                    CookieManager cookieManager = CookieManagerProvider.getCookieManager();
                    if (cookieManager != null) {
                        String baseUrl = cookieStore2.applicationConfig.getEnvironment().getBaseUrl();
                        Intrinsics.checkNotNullParameter(baseUrl, "<this>");
                        t_2 url = null;
                        try {
                            t_2.a_2 builder = new t_2.a_2();
                            builder.e(null, baseUrl);
                            url = builder.b();
                        } catch (IllegalArgumentException unused) {
                        }
                        if (url != null) {
                            // Resets the trace id cookie for the API host.
                            cookieManager.setCookie(url.i, "ck_trace_id=");
                        }
                    }
                }
                return;
        }
    }
}
