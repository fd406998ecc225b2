/*
 * Builds the Rx pipelines for login, sign-up, session refresh and personal-info updates on top of
 * CanadaAuthApi. Login and sign-up start from fraudPayloadObservable, hand the fraud payload to
 * LoginStepMapper to make the call, then use ResultMapper to turn the outcome into an AuthResult.
 * The mapper objects receive this repository and read its authApi, udidProvider and alertHolder
 * fields directly, so those fields are part of their contract.
 */
package app.auth2;

import android.content.Context;

import errors.ApiErrorMapper;
import auth.PersonalInfoRequest;
import app.cache.QueryResultMapper;
import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;
import app.config.FeatureFlags;
import app.config.TaskCallbacks;
import app.common.AlertHolder;
import app.common.UdidProvider;
import app.fraud.FraudConfigManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.analytics2.CkAlertLogger;
import app.sso2.AuthSession;
import app.sso2.SsoAuthorization;

public final class IdentityRepository extends AuthRepository {
    public final CanadaAuthApi authApi;

    /**
     * ErrorBodyHandler and SessionStepMapper kind 2 read this to pass the numeric id to its alert
     * handler.
     */
    public final AlertHolder alertHolder;

    /**
     * Supplies the UDID placed in login requests and personal-info submissions.
     */
    public final UdidProvider udidProvider;

    public IdentityRepository(final CanadaAuthApi authApi, final UdidProvider udidProvider, final FraudConfigManager fraudConfigManager, final AlertHolder alertHolder, final CkAlertLogger logger, final ApiErrorMapper errorMapper, final FeatureFlags featureFlags, final Context context) {
        super(errorMapper, featureFlags, context, fraudConfigManager, logger);
        this.authApi = authApi;
        this.udidProvider = udidProvider;
        this.alertHolder = alertHolder;
    }

    /**
     * Calls authorize with the session's secret. SessionStepMapper kind 2 turns the response's
     * cookies and x-auth-token header into a LegacyAuthorization paired with that same secret, and
     * then TaskCallbacks(5) and QueryResultMapper(3) are applied in that order.
     */
    @Override
    public final gi.l_2 refreshSession(AuthSession ssoSession) {
        Intrinsics.checkNotNullParameter(ssoSession, "ssoSession");

        String sessionSecret = ssoSession.getSessionSecret();
        sh.n_2 sessionCall = this.authApi.authorize(sessionSecret);
        SessionStepMapper resultMapper = new SessionStepMapper(2, this, sessionSecret);
        gi.l_2 authHandledSession = new gi.l_2<>(sessionCall, resultMapper);
        TaskCallbacks task = new TaskCallbacks(5);
        gi.f_2 tasksAndSession = new gi.f_2<>(authHandledSession, task);
        QueryResultMapper mapping = new QueryResultMapper(3);
        gi.l_2 mappedTaskAndSession = new gi.l_2<>(tasksAndSession, mapping);

        return mappedTaskAndSession;
    }

    @Override
    public final sh.n_2<String> observeSessionId() {
        sh.n_2 callResult = this.authApi.fetchSecret();
        QueryResultMapper callMapper = new QueryResultMapper(2);
        gi.l_2 mappedCallResult = new gi.l_2<>(callResult, callMapper);
        AntifraudCallback fraudCallback = new AntifraudCallback(this, 3);
        gi.f_2<String> fraudResult = new gi.f_2<>(mappedCallResult, fraudCallback);

        return fraudResult;
    }

    /**
     * The same ResponseContinuation is handed to the API call and then wraps the value that call
     * returns.
     */
    public final Object getRegistrationStep(Continuation<? super kk.a0_2<RegStep2Response>> cont) {
        ResponseContinuation<RegStep2Response> continuation = new ResponseContinuation<>(cont);
        return continuation.wrap(this.authApi.getRegistrationStep(continuation));
    }

    @Override
    public final Object fetchStep2Selections(Continuation<? super kk.a0_2<Step2SelectionsResponse>> cont) {
        ResponseContinuation<Step2SelectionsResponse> continuation = new ResponseContinuation<>(cont);
        return continuation.wrap(this.authApi.fetchStep2Selections(continuation));
    }

    /**
     * Passes true to fraudPayloadObservable, where signUp and updatePersonalInfo pass false.
     * LoginStepMapper kind 1 sends a LoginRequest. ResultMapper kind 1 then runs the result
     * through the shared status and body checks and the redirect rewrite, and ResultMapper kind 0
     * converts the final Result into an AuthResult.
     */
    @Override
    public final gi.l_2 login(final String username, final String password) {
        gi.l_2 fraudPayloadResult = fraudPayloadObservable(true);
        LoginStepMapper resultMapper = new LoginStepMapper(this, username, password, 1);
        gi.i_2 authResult = new gi.i_2<>(fraudPayloadResult, resultMapper);
        ResultMapper loginResultMapper = new ResultMapper(this, 1);
        gi.i_2 loginResult = new gi.i_2<>(authResult, loginResultMapper);
        ResultMapper locResultMapper = new ResultMapper(this, 0);
        gi.l_2 locResult = new gi.l_2<>(loginResult, locResultMapper);

        return locResult;
    }

    @Override
    public final sh.a_2 logout(SsoAuthorization ssoAuthorization) {
        sh.n_2 ssoFlowRes = this.authApi.fetchSsoProperties();
        QueryResultMapper ssoMapper = new QueryResultMapper(1);
        gi.j_2 ssoFlowResObs = new gi.j_2<>(ssoFlowRes, ssoMapper);

        return ssoFlowResObs;
    }

    /**
     * Posts a UsernameLoginRequest through LoginStepMapper kind 0, which uses LocationHandler. It
     * then converts the Result with ResultMapper kind 0, without the redirect rewrite that login
     * applies.
     */
    @Override
    public final gi.l_2 signUp(final String username, final String password) {
        gi.l_2 anonAuthRequestBuilder = fraudPayloadObservable(false);
        LoginStepMapper getAuthRequestLoginMapper = new LoginStepMapper(this, username, password, 0);
        gi.i_2 authRequestResult = new gi.i_2<>(anonAuthRequestBuilder, getAuthRequestLoginMapper);
        ResultMapper requestResultMapper = new ResultMapper(this, 0);
        gi.l_2 fullLoginResponse = new gi.l_2<>(authRequestResult, requestResultMapper);
        return fullLoginResponse;
    }

    /**
     * Before submitPersonalInfo is called, SessionStepMapper kind 0 adds to the request the device
     * data taken from the fraud payload and the UDID.
     */
    @Override
    public final sh.n_2<kk.a0_2<RegStep2Response>> updatePersonalInfo(PersonalInfoRequest personalInfoRequest) {
        gi.l_2 observableResult = fraudPayloadObservable(false);
        SessionStepMapper resultMapper = new SessionStepMapper(0, this, personalInfoRequest);
        gi.i_2<kk.a0_2<RegStep2Response>> personalInfoCall = new gi.i_2<>(observableResult, resultMapper);
        return personalInfoCall;
    }
}
