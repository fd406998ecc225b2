package app.auth2;

import app.session.Result;
import auth.AuthResult;
import auth.AuthResultSuccessV3;
import authutil.AuthUtils;
import app.common.AlertHandlerHolder;
import functions.Mapper;
import http.ApiError;
import http.HttpResponse;
import httputil.HeaderUtils;
import network.NetworkResult;
import operators.Pair;
import reactive.Observable;
import runtime.Intrinsics;

/**
 * Shared mapper for three steps of the SSO flow, selected by classId.
 */
public final class ResponseMapper implements Mapper {
    public final int classId;
    public final SsoAuthRepository ssoAuthRepository;

    public ResponseMapper(SsoAuthRepository ssoAuthRepository, int classId) {
        this.classId = classId;
        this.ssoAuthRepository = ssoAuthRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                AuthRepository repository = this.ssoAuthRepository;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // A failure keeps its error and a V3 success carries its auth response. Any other
                // Result becomes an error built from the session store's current value.
                if (result instanceof Result.Failure) {
                    return new AuthResult.Error(((Result.Failure) result).error);
                }
                if (result instanceof AuthNetworkResultSuccessV3) {
                    return new AuthResultSuccessV3(((AuthNetworkResultSuccessV3) result).authResponse);
                }
                return new AuthResult.Error(repository.errorMapper.mapError(null, null));
            }
            case 1: {
                SsoAuthRepository repository = this.ssoAuthRepository;
                NetworkResult networkResult = (NetworkResult) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(networkResult, "result");
                HttpResponse httpResponse = networkResult.response;
                // Login responses are only reported when the network result carries a response
                if (httpResponse != null) {
                    AlertHandlerHolder alertHandlerHolder = repository.sessionStore2;
                    String numericId = HeaderUtils.getHeader(httpResponse, "x-dw-numeric-id");
                    alertHandlerHolder.alertHandler.log(numericId, "login", AuthUtils.logDetails(httpResponse));
                }
                // The second element of the pair is built from the same networkResult that the
                // wrapped observable emits.
                return new Pair(AuthRepository.wrapWithSource(repository, Observable.just(networkResult), new SsoSessionMapper(repository)), new SessionStepMapper(3, networkResult, repository));
            }
            default: {
                SsoAuthRepository repository = this.ssoAuthRepository;
                HttpResponse httpResponse2 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(httpResponse2, "response");
                // Only a successful response is logged as "authorize" and parsed for a location.
                // Any other response is turned into an ApiError.
                if (httpResponse2.isSuccessful()) {
                    AlertHandlerHolder alertHandlerHolder2 = repository.sessionStore2;
                    String numericId2 = HeaderUtils.getHeader(httpResponse2, "x-dw-numeric-id");
                    alertHandlerHolder2.alertHandler.log(numericId2, "authorize", AuthUtils.logDetails(httpResponse2));

                    return Observable.just(new AuthNetworkResultSuccessV3(SsoAuthRepository.parseLocationResult(httpResponse2)));
                }
                ApiError parseError = HeaderUtils.parseError(httpResponse2);
                // Only the parsed error travels on. The failed HttpResponse itself is not put into
                // the NetworkResult.
                return AuthRepository.wrapWithSource(repository, Observable.just(new NetworkResult<>(null, parseError)), new SsoLoginMapper(repository));
            }
        }
    }
}
