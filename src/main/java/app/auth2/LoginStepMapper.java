/*
 * Rx function that does one of three jobs, chosen by kind. Kinds 0 and 1 take the fraud payload
 * out of a ValueHolder and send a sign-up or login call through the repository's authApi. Any
 * other kind turns an lk.e result into a Result: it maps and logs errors and bad statuses, lets
 * the peek function see the response body, rejects bodies that carry a server error code, and only
 * then hands the response to the mapping function. The constructor arguments mean different things
 * for each kind, so each case casts them itself.
 */
package app.auth2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import auth.LoginRequest;
import auth.UsernameLoginRequest;
import com.quanozo.mobile.international.antifraud.common.FraudPayload;
import com.quanozo.mobile.utils.ConnectivityUtils;
import com.quanozo.mobile.utils.JsonMediaType;
import com.quanozo.mobile.utils.Severity;
import com.quanozo.mobile.utils.ValueHolder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import app.net.HeaderUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.error2.Outcome;
import app.session.Result;
import app.session.ServerError;
import tj.f0_2;

public final class LoginStepMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 is the username sign-up, 1 is login, and anything else is result handling; ResultMapper
     * uses 2 for the last.
     */
    public final int kind;
    public final AuthRepository target;
    /**
     * The username for kinds 0 and 1, otherwise the mapping Function1.
     */
    public final Object arg1;
    /**
     * The password for kinds 0 and 1, otherwise the body-peek Function1.
     */
    public final Object arg2;

    /**
     * The arguments are stored as given; their types are checked only when apply casts them for
     * the chosen kind.
     */
    public LoginStepMapper(final AuthRepository repository, final Object username, final Object password, int kind) {
        this.kind = kind;
        this.arg1 = username;
        this.arg2 = password;
        this.target = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Error type tag passed to every logError call in the result-handling case.
        Object errorType = "INTL_API_ERROR";

        switch (this.kind) {
            case 0: {
                IdentityRepository repository = (IdentityRepository) this.target;
                String username = (String) this.arg1;
                String password = (String) this.arg2;
                ValueHolder it = (ValueHolder) obj;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(username, "$username");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(it, "it");
                FraudPayload payload = (FraudPayload) it.value;

                sh.n_2 response = repository.authApi.usernameLogin(new UsernameLoginRequest(username, password, payload));

                // Unlike kind 1, the call is returned through AuthRepository.wrapWithSource
                // together with a LocationHandler, rather than on its own.
                return AuthRepository.wrapWithSource(repository, response, new LocationHandler(repository));
            }
            case 1: {
                IdentityRepository this$0 = (IdentityRepository) this.target;
                String username = (String) this.arg1;
                String password = (String) this.arg2;
                ValueHolder it = (ValueHolder) obj;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(username, "$username");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(it, "it");

                FraudPayload payload = (FraudPayload) it.value;
                // Adds the device UDID to the credentials and fraud payload; the remaining two
                // arguments are passed exactly as written.
                LoginRequest loginRequest = new LoginRequest(username, password, this$0.udidProvider.getUdid(), payload, null, 16);

                sh.n_2 response = this$0.authApi.login(loginRequest);

                // In login, ResultMapper kind 1 is applied next, and it routes this call's result
                // through the default case below.
                return response;
            }
            default: {
                AuthRepository repository = this.target;
                Function1 mappingFunction = (Function1) this.arg1;
                Function1 peekErrorBody = (Function1) this.arg2;
                lk.e callResult = (lk.e) obj;
                Severity severity = Severity.UNKNOWN;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(mappingFunction, "$mappingFunction");
                Intrinsics.checkNotNullParameter(peekErrorBody, "$peekErrorBody");
                Intrinsics.checkNotNullParameter(callResult, "it");

                // VPN state only appears as a "VPN:true" or "VPN:false" note on logged errors; it
                // never changes the returned Result.
                boolean isVpnOn = false;
                ConnectivityUtils connectivityUtils = ConnectivityUtils.INSTANCE;
                Context context = repository.context;
                Objects.requireNonNull(connectivityUtils);

                Intrinsics.checkNotNullParameter(context, "context");
                ConnectivityManager connectivityManager = r2.a_2.c_2.b(context, ConnectivityManager.class);

                // A null ConnectivityManager leaves isVpnOn false.
                if (connectivityManager != null) {
                    Network[] networkArr = connectivityManager.getAllNetworks();
                    Intrinsics.checkNotNullExpressionValue(networkArr, "connManager.allNetworks");
                    int length = networkArr.length;
                    // Stops at the first network whose capabilities report the VPN transport;
                    // networks with null capabilities are skipped.
                    for (int index = 0; index < length; index++) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(networkArr[index]);
                        // 4 is NetworkCapabilities.TRANSPORT_VPN
                        if (!(networkCapabilities != null && networkCapabilities.hasTransport(4))) {
                        } else {
                            isVpnOn = true;
                            break;
                        }
                    }
                }

                Result result;

                // A non-null b takes precedence over any response: it is mapped, logged as a
                // CkError and returned as a Failure.
                if (callResult.b != null) {
                    Outcome error = repository.errorMapper.mapError(callResult.b, null);
                    String message = "CkError: " + error;
                    repository.logger.logError(severity, (String) errorType, message, callResult.b, "VPN:" + isVpnOn);
                    result = new Result.Failure(error);
                } else if (callResult.a == null) {
                    result = new Result.Failure(repository.errorMapper.mapError(null, null));
                } else {
                    // Only status 302, or a response for which b() is true, goes on to the body
                    // checks. For example, a 500 with b() false becomes an HTTP exception, is
                    // mapped together with a.a.f, is logged as a ServerError and is returned as a
                    // Failure.
                    if (callResult.a.a.d != 302 && !callResult.a.b()) {
                        kk.i_2 httpError = HeaderUtils.toHttpException(callResult.a);
                        Outcome error = repository.errorMapper.mapError(httpError, callResult.a.a.f);
                        String message = "ServerError: " + error;
                        repository.logger.logError(severity, (String) errorType, message, httpError, "VPN:" + isVpnOn);
                        result = new Result.Failure(error);
                    } else {
                        // With a null body, the server-error check is skipped and mappingFunction
                        // runs directly.
                        if (callResult.a.c != null) {
                            gk.h_2 source = callResult.a.c.e();
                            source.T(Long.MAX_VALUE);
                            gk.e bodyCopy = source.c().clone();
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            // The body is read from bodyCopy as UTF-8 and handed to peekErrorBody
                            // before the server-error check. The peek therefore runs for every 302
                            // or b() response that has a body, whether or not it holds an error.
                            String bodyText = bodyCopy.O(bodyCopy.b, charset);
                            peekErrorBody.invoke(bodyText);
                            // The text is wrapped again as a JSON body so that parseServerError
                            // can read it; a parsed error without an error code falls through to
                            // the mapping step.
                            f0_2 body = f0_2.b_2.a(bodyText, JsonMediaType.JSON);
                            ServerError serverError = repository.errorMapper.parseServerError(body);
                            boolean condition = serverError != null && serverError.hasErrorCode();
                            // A server error in the body turns even a 302 or b() response into a
                            // Failure. It is returned at once, without logging and without calling
                            // mappingFunction.
                            if (condition) {
                                kk.i_2 httpError = new kk.i_2(callResult.a);
                                Outcome error = repository.errorMapper.mapError(httpError, callResult.a.a.f);
                                return new Result.Failure(error);
                            }
                        }
                        // Anything thrown by mappingFunction is mapped, logged and returned as a
                        // Failure instead of propagating.
                        try {
                            // In login, this is LocationResponseHandler, and the peek above was
                            // ErrorBodyHandler.
                            Object mappedResult = mappingFunction.invoke(callResult.a);
                            result = (Result) mappedResult;
                        } catch (Throwable throwable) {
                            Outcome error = repository.errorMapper.mapError(throwable, null);
                            String message = "CkError: " + error;
                            repository.logger.logError(severity, (String) errorType, message, throwable, "VPN:" + isVpnOn);
                            result = new Result.Failure(error);
                        }
                    }
                }
                return result;
            }
        }
    }
}
