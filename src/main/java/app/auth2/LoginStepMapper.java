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

/**
 * Login steps chosen by kind: 0 is username login, 1 is login with udid, and any other value maps
 * a finished call into a Result. Despite the constructor's parameter names, for that last kind the
 * two slots hold the mapping function and the error-body peek.
 */
public final class LoginStepMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final AuthRepository target;
    public final Object arg1;
    public final Object arg2;

    public LoginStepMapper(final AuthRepository repository, final Object username, final Object password, int kind) {
        this.kind = kind;
        this.arg1 = username;
        this.arg2 = password;
        this.target = repository;
    }

    @Override
    public final Object apply(Object obj) {
        Object errorType = "INTL_API_ERROR";

        switch (this.kind) {
            case 0: {
                IdentityRepository this$0_one = (IdentityRepository) this.target;
                String username_one = (String) this.arg1;
                String password_one = (String) this.arg2;
                ValueHolder it_object = (ValueHolder) obj;

                Intrinsics.checkNotNullParameter(this$0_one, "this$0");
                Intrinsics.checkNotNullParameter(username_one, "$username");
                Intrinsics.checkNotNullParameter(password_one, "$password");
                Intrinsics.checkNotNullParameter(it_object, "it");
                FraudPayload payload = (FraudPayload) it_object.value;

                // The fraud payload is passed on unchanged, with no null check here.
                sh.n_2 response = this$0_one.authApi.usernameLogin(new UsernameLoginRequest(username_one, password_one, payload));

                return AuthRepository.wrapWithSource(this$0_one, response, new LocationHandler(this$0_one));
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

                FraudPayload payload_one = (FraudPayload) it.value;
                LoginRequest loginRequest = new LoginRequest(username, password, this$0.udidProvider.getUdid(), payload_one, null, 16);

                sh.n_2 response = this$0.authApi.login(loginRequest);

                return response;
            }
            default: {
                AuthRepository this$0_two = this.target;
                Function1 function1 = (Function1) this.arg1;
                Function1 p1 = (Function1) this.arg2;
                lk.e it_two = (lk.e) obj;
                Severity severity = Severity.UNKNOWN;

                Intrinsics.checkNotNullParameter(this$0_two, "this$0");
                Intrinsics.checkNotNullParameter(function1, "$mappingFunction");
                Intrinsics.checkNotNullParameter(p1, "$peekErrorBody");
                Intrinsics.checkNotNullParameter(it_two, "it");

                // This stays false when no ConnectivityManager is available. Otherwise the scan
                // stops at the first network with VPN transport. The flag only goes into log
                // entries.
                boolean isVpnOn = false;
                ConnectivityUtils connectivityUtils = ConnectivityUtils.INSTANCE;
                Context context = this$0_two.context;
                Objects.requireNonNull(connectivityUtils);

                Intrinsics.checkNotNullParameter(context, "context");
                ConnectivityManager connectivityManager = r2.a_2.c_2.b(context, ConnectivityManager.class);

                if (connectivityManager != null) {
                    Network[] networkArr = connectivityManager.getAllNetworks();
                    Intrinsics.checkNotNullExpressionValue(networkArr, "connManager.allNetworks");
                    int length = networkArr.length;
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

                // Checks run in this order: a thrown error, then a missing response, then status
                // and body. Only the missing-response case is not logged.
                if (it_two.b != null) {
                    Outcome error = this$0_two.errorMapper.mapError(it_two.b, null);
                    String invType = "CkError: " + error;
                    this$0_two.logger.logError(severity, (String) errorType, invType, it_two.b, "VPN:" + isVpnOn);
                    result = new Result.Failure(error);
                } else if (it_two.a == null) {
                    result = new Result.Failure(this$0_two.errorMapper.mapError(null, null));
                } else {
                    // A value other than 302 in a.a.d, with b() false, is mapped as an HTTP error,
                    // and a.a.f is passed to mapError. Otherwise the body is parsed.
                    if (it_two.a.a.d != 302 && !it_two.a.b()) {
                        kk.i_2 httpError = HeaderUtils.toHttpException(it_two.a);
                        Outcome error = this$0_two.errorMapper.mapError(httpError, it_two.a.a.f);
                        String invType_three = "ServerError: " + error;
                        this$0_two.logger.logError(severity, (String) errorType, invType_three, httpError, "VPN:" + isVpnOn);
                        result = new Result.Failure(error);
                    } else {
                        if (it_two.a.c != null) {
                            gk.h_2 source = it_two.a.c.e();
                            source.T(Long.MAX_VALUE);
                            gk.e bodyCopy = source.c().clone();
                            Charset charset_one = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset_one, "UTF_8");
                            // The body is read from bodyCopy as UTF-8 and handed to p1 before the
                            // server-error check. The peek therefore runs for every 302 or b()
                            // response that has a body, whether or not it holds an error.
                            String invType_two = bodyCopy.O(bodyCopy.b, charset_one);
                            p1.invoke(invType_two);
                            f0_2 body = f0_2.b_2.a(invType_two, JsonMediaType.JSON);
                            ServerError serverError = this$0_two.errorMapper.parseServerError(body);
                            boolean condition = serverError != null && serverError.hasErrorCode();
                            // A server error in the body turns even a 302 or b() response into a
                            // Failure. It is returned at once, without logging and without calling
                            // function1.
                            if (condition) {
                                kk.i_2 httpError = new kk.i_2(it_two.a);
                                Outcome error = this$0_two.errorMapper.mapError(httpError, it_two.a.a.f);
                                return new Result.Failure(error);
                            }
                        }
                        // Anything thrown by function1 is mapped, logged and returned as a Failure
                        // instead of propagating.
                        try {
                            Object function1Result = function1.invoke(it_two.a);
                            result = (Result) function1Result;
                        } catch (Throwable throwable) {
                            Outcome error = this$0_two.errorMapper.mapError(throwable, null);
                            String invType_five = "CkError: " + error;
                            this$0_two.logger.logError(severity, (String) errorType, invType_five, throwable, "VPN:" + isVpnOn);
                            result = new Result.Failure(error);
                        }
                    }
                }
                return result;
            }
        }
    }
}
