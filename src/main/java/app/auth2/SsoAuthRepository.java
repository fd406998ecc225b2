/*
 * SSO auth backend. Login and signup first build the fraud payload, then send the credentials
 * through LoginMapper and turn the response with ResponseMapper; refresh sends the session id and
 * secret. Responses are parsed from headers into an SsoAuthorization, whose token and secondary
 * token are later sent by logout, and the hash of the token's sessionId claim is stored with it.
 * Personal-info updates and step-2 selections are not implemented and throw.
 */
package app.auth2;

import android.content.Context;

import app.analytics2.CkAlertLogger;
import app.cache.QueryResultMapper;
import app.common.AlertHandlerHolder;
import app.common.UdidProvider;
import app.config.FeatureFlags;
import app.fraud.FraudConfigManager;
import app.net.HeaderUtils;
import app.sso2.AuthSession;
import app.sso2.SsoAuthorization;

import auth.AuthResponseV3;
import auth.PersonalInfoRequest;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.quanozo.mobile.utils.Severity;

import crypto.HexFormatter;
import errors.ApiErrorMapper;
import registration.error.RegistrationFormException;
import registration.error.RegistrationLimitException;
import registration.error.RegistrationServerException;

import java.security.MessageDigest;
import java.util.Locale;

public final class SsoAuthRepository extends AuthRepository {
    public final AuthApiV3 ssoService;
    public final UdidProvider tokenStore;
    public final AlertHandlerHolder sessionStore2;

    public SsoAuthRepository(AuthApiV3 ssoService, UdidProvider udidProvider, AlertHandlerHolder alertHandlerHolder, ApiErrorMapper apiErrorMapper, FraudConfigManager nuDetect, FeatureFlags featureFlags, Context context, CkAlertLogger ckAlert) {
        super(apiErrorMapper, featureFlags, context, nuDetect, ckAlert);
        this.ssoService = ssoService;
        this.tokenStore = udidProvider;
        this.sessionStore2 = alertHandlerHolder;
    }

    /**
     * Unlike LocationResponseMapper, Location is optional here; the name is lowercased first, and
     * "Location" becomes "location" in any locale since only its first letter is upper case.
     */
    public static AuthResponseV3 parseLocationResult(kk.a0_2 response) {
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = "Location".toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String location = HeaderUtils.header(response, lowerCase);

        return new AuthResponseV3(location, parseSsoSession(response));
    }

    /**
     * Four headers are required, each with its own exception type: id and secret give
     * RegistrationServerException, the auth token RegistrationFormException, and the sealed auth
     * RegistrationLimitException.
     */
    public static SsoAuthorization parseSsoSession(kk.a0_2 response) {
        try {
            RegistrationServerException registrationServerException = new RegistrationServerException();
            RegistrationFormException registrationFormException = new RegistrationFormException();
            String sessionId = HeaderUtils.requireHeader(response, "x-session-id", registrationServerException);

            String sessionSecret = HeaderUtils.requireHeader(response, "x-session-secret", registrationServerException);
            String tokenName = HeaderUtils.requireHeader(response, "x-auth-token", registrationFormException);
            String secondaryToken = HeaderUtils.requireHeader(response, "x-sealed-auth", new RegistrationLimitException());
            // The auth token is parsed as a JWT, and its sessionId claim must be a string or the
            // method throws.
            Claim claim = new JWT(tokenName).getClaim("sessionId");
            String sessionIdFromToken = claim.asString();
            if (sessionIdFromToken != null) {
                AuthSession authSession = new AuthSession(sessionId, sessionSecret);
                // The claim's UTF-8 bytes are hashed with SHA-256, and the 32-byte digest is
                // formatted through ri.k_2.C0 with HexFormatter before it is stored.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = sessionIdFromToken.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] digestBytes = digest.digest(bytes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digestBytes, "getInstance(algorithm).digest(toByteArray())");
                String hex = ri.k_2.C0(digestBytes, HexFormatter.INSTANCE, 30);
                return new SsoAuthorization(authSession, tokenName, hex, secondaryToken);
            }
            // The same RegistrationServerException instance used for a missing id or secret is
            // thrown when the claim is absent.
            throw registrationServerException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final gi.l_2 refreshSession(AuthSession ssoSession) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ssoSession, "ssoSession");
        sh.n_2 source = ssoService.refreshSession(ssoSession.getSessionId(), ssoSession.getSessionSecret());
        ResponseMapper step = new ResponseMapper(this, 2);
        // getClass() makes a null source throw NullPointerException before it is wrapped.
        source.getClass();
        gi.i_2 flatMapped = new gi.i_2<>(source, step);
        ResponseMapper resultStep = new ResponseMapper(this, 0);
        return new gi.l_2<>(flatMapped, resultStep);
    }

    @Override
    public final sh.n_2<String> observeSessionId() {
        // This backend emits a fixed empty string, never a session id from the server.
        return sh.n_2.d("");
    }

    @Override
    public final Object fetchStep2Selections(kotlin.coroutines.Continuation<? super kk.a0_2<Step2SelectionsResponse>> continuation) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final gi.l_2 login(String email, String password) {
        gi.l_2 payloadSource = fraudPayloadObservable(true);
        // The arguments go as password then email here, but as email then password in signUp; each
        // order has to match what LoginMapper expects for its mode.
        LoginMapper loginMapper = new LoginMapper(this, password, email, 1);
        gi.i_2 loginRequest = new gi.i_2<>(payloadSource, loginMapper);
        ResponseMapper step = new ResponseMapper(this, 1);
        gi.i_2 stepRequest = new gi.i_2<>(loginRequest, step);
        ResponseMapper resultStep = new ResponseMapper(this, 0);
        return new gi.l_2<>(stepRequest, resultStep);
    }

    @Override
    public final sh.a_2 logout(SsoAuthorization ssoAuthorization) {
        // A null authorization logs an error and completes at once, without any network call.
        if (ssoAuthorization == null) {
            ci.e complete = ci.e.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(complete, "complete()");
            logger.logError(Severity.UNKNOWN, "INTL_INTERNAL_APP_ERROR", "ssoAuth is null on logout", new Throwable("ssoAuth is null on logout"), null);
            return complete;
        }
        // Logout sends only the JWT and the sealed token; the session id and secret are not used.
        sh.n_2 request = ssoService.logout(ssoAuthorization.tokenName, ssoAuthorization.secondaryToken);
        QueryResultMapper resultMapper = new QueryResultMapper(4);
        request.getClass();
        return new gi.j_2<>(request, resultMapper);
    }

    @Override
    public final gi.l_2 signUp(String email, String password) {
        gi.l_2 payloadSource = fraudPayloadObservable(false);
        LoginMapper loginMapper = new LoginMapper(this, email, password, 0);
        gi.i_2 signUpRequest = new gi.i_2<>(payloadSource, loginMapper);
        ResponseMapper resultStep = new ResponseMapper(this, 0);
        return new gi.l_2<>(signUpRequest, resultStep);
    }

    @Override
    public final sh.n_2<kk.a0_2<RegStep2Response>> updatePersonalInfo(PersonalInfoRequest personalInfoRequest) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
