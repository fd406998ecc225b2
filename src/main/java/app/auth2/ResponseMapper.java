/*
 * Provides an RxJava Function whose classId selects one of three steps in the SSO login pipeline
 * of SsoAuthRepository. Kind 0 turns a session Result into an AuthResult. Kind 1 takes a network
 * result, reports the x-dw-numeric-id header under "login", and chains session mapping onto it.
 * The remaining kind takes a raw HTTP response and either reports the header under "authorize" and
 * emits a parsed success, or turns it into an exception-carrying result and routes that through
 * SsoLoginMapper. Every kind reads the same repository field.
 */
package app.auth2;

import app.session.Result;
import auth.AuthResult;
import auth.AuthResultSuccessV3;
import ze.AuthUtils;
import app.common.AlertHandlerHolder;

import app.net.HeaderUtils;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public final int classId;
    public final SsoAuthRepository ssoAuthRepository;

    public ResponseMapper(SsoAuthRepository ssoAuthRepository, int classId) {
        this.classId = classId;
        this.ssoAuthRepository = ssoAuthRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            // The repository is held as its AuthRepository supertype here because only errorMapper
            // is needed.
            case 0: {
                AuthRepository repository = this.ssoAuthRepository;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof Result.Failure) {
                    return new AuthResult.AuthResultError(((Result.Failure) result).error);
                }
                // Only the AuthNetworkResultSuccessV3 subtype of Result carries an auth response,
                // so any other non-failure result cannot become a success.
                if (result instanceof AuthNetworkResultSuccessV3) {
                    return new AuthResultSuccessV3(((AuthNetworkResultSuccessV3) result).authResponse);
                }
                // A result that is neither a Failure nor an AuthNetworkResultSuccessV3 still
                // becomes an error, built by errorMapper from two nulls rather than from any data
                // in the result.
                return new AuthResult.AuthResultError(repository.errorMapper.mapError(null, null));
            }
            case 1: {
                SsoAuthRepository repository = this.ssoAuthRepository;
                // The cast and the following field read assume the upstream emits lk.e. Its field
                // a holds the HTTP response or null.
                lk.e networkResult = (lk.e) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(networkResult, "result");
                kk.a0_2 httpResponse = networkResult.a;
                // Login responses are only reported when the network result carries a response
                if (httpResponse != null) {
                    AlertHandlerHolder alertHandlerHolder = repository.sessionStore2;
                    String numericId = HeaderUtils.header(httpResponse, "x-dw-numeric-id");
                    alertHandlerHolder.alertHandler.updateDwNumericId(numericId, "login", AuthUtils.logDetails(httpResponse));
                }
                // The mapped Result then goes through SessionStepMapper kind 3, built from the same
                // networkResult that the wrapped single emits.
                return new gi.l_2<>(AuthRepository.wrapWithSource(repository, sh.n_2.d(networkResult), new SsoSessionMapper(repository)), new SessionStepMapper(3, networkResult, repository));
            }
            // Every classId other than 0 and 1 reaches this branch and receives a raw HTTP
            // response.
            default: {
                SsoAuthRepository repository = this.ssoAuthRepository;
                kk.a0_2 httpResponse2 = (kk.a0_2) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(httpResponse2, "response");
                // When b() is true the header is reported under "authorize" rather than "login",
                // and the Location-based result is parsed directly. Otherwise the response becomes
                // an error result.
                if (httpResponse2.b()) {
                    AlertHandlerHolder alertHandlerHolder2 = repository.sessionStore2;
                    String numericId2 = HeaderUtils.header(httpResponse2, "x-dw-numeric-id");
                    alertHandlerHolder2.alertHandler.updateDwNumericId(numericId2, "authorize", AuthUtils.logDetails(httpResponse2));

                    return sh.n_2.d(new AuthNetworkResultSuccessV3(SsoAuthRepository.parseLocationResult(httpResponse2)));
                }
                kk.i_2 parseError = HeaderUtils.toHttpException(httpResponse2);
                // The lk.e built here has null in its first slot, the same slot kind 1 reads as
                // the HTTP response. The failure therefore carries only the converted exception
                // into SsoLoginMapper.
                return AuthRepository.wrapWithSource(repository, sh.n_2.d(new lk.e<>(null, parseError)), new SsoLoginMapper(repository));
            }
        }
    }
}
