/*
 * Base for auth backends. Subclasses supply the network calls, and this class holds the shared
 * fraud-config manager, logger and error mapper. Before a login or signup it builds the fraud
 * payload stream: it fetches the fraud config only when no complete config is cached, then hands
 * the result to FraudPayloadFunction. It also parses legacy session headers into a
 * LegacyAuthorization.
 */
package app.auth2;

import android.content.Context;

import app.analytics2.CkAlertLogger;
import app.config.FeatureFlags;
import app.fraud.FraudClientConfig;
import app.fraud.FraudConfigManager;
import app.net.HeaderUtils;
import app.sso2.AuthSession;
import app.sso2.LegacyAuthorization;
import app.sso2.SsoAuthorization;

import auth.PersonalInfoRequest;

import com.quanozo.mobile.utils.ValueHolder;

import errors.ApiErrorMapper;

import registration.error.RegistrationServerException;

public abstract class AuthRepository {
    public final Context context;
    public final FraudConfigManager nuDetectConfig;
    public final CkAlertLogger logger;
    public final ApiErrorMapper errorMapper;

    public AuthRepository(ApiErrorMapper apiErrorMapper, FeatureFlags featureFlags, Context context, FraudConfigManager fraudConfigManager, CkAlertLogger ckAlertLogger) {
        this.errorMapper = apiErrorMapper;
        this.context = context;
        this.nuDetectConfig = fraudConfigManager;
        this.logger = ckAlertLogger;
    }

    public abstract Object fetchStep2Selections(kotlin.coroutines.Continuation<? super kk.a0_2<Step2SelectionsResponse>> continuation);

    public abstract gi.l_2 login(String username, String password);

    public abstract gi.l_2 signUp(String email, String password);

    public abstract sh.a_2 logout(SsoAuthorization ssoAuthorization);

    public abstract sh.n_2<String> observeSessionId();

    public abstract sh.n_2<kk.a0_2<RegStep2Response>> updatePersonalInfo(PersonalInfoRequest personalInfoRequest);

    /**
     * The value this source emits is not read; FraudPayloadFunction reads configSubject again, so
     * the source only controls whether a fetch runs before the payload is built.
     */
    public final gi.l_2 fraudPayloadObservable(boolean isLogin) {
        FraudClientConfig config = this.nuDetectConfig.configSubject.n();
        // Fetch the config first unless a valid one is already available.
        sh.n_2 source = ((config == null || !config.getMissingKeys().isEmpty()) ? 0 : 1) != 0 ? sh.n_2.d(new ValueHolder<>(null)) : this.nuDetectConfig.fetchFraudConfig();
        return new gi.l_2<>(source, new FraudPayloadFunction(this, isLogin));
    }

    /**
     * Session id and secret are required and share one RegistrationServerException for a missing
     * header; csrf and auth token are read without that check, and the third LegacyAuthorization
     * argument is always null.
     */
    public static LegacyAuthorization parseAuthHeaders(kk.a0_2 response) {
        RegistrationServerException registrationServerException = new RegistrationServerException();
        String header = HeaderUtils.requireHeader(response, "x-session-id", registrationServerException);
        String header2 = HeaderUtils.requireHeader(response, "x-session-secret", registrationServerException);
        String csrfToken = HeaderUtils.header(response, "x-csrf-token");
        String header3 = HeaderUtils.header(response, "x-auth-token");

        return new LegacyAuthorization(new AuthSession(header, header2), csrfToken, null, header3);
    }

    public abstract gi.l_2 refreshSession(AuthSession authSession);

    /**
     * Wraps the source in gi.l_2 with a LoginStepMapper built from the repository, the given
     * mapper and the shared StringToUnitLambda; a null source fails the parameter check before
     * anything is wrapped.
     */
    public static gi.l_2 wrapWithSource(AuthRepository authRepository, sh.n_2 sourceObservable, kotlin.jvm.functions.Function1 mapper) {
        StringToUnitLambda stringToUnitLambda = StringToUnitLambda.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceObservable, "source");
        return new gi.l_2<>(sourceObservable, new LoginStepMapper(authRepository, mapper, stringToUnitLambda, 2));
    }
}
