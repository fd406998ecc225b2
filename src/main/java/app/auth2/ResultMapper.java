/*
 * Rx function with two jobs, chosen by kind. Kind 0 converts a Result into an AuthResult: a
 * Failure keeps its error, an AuthNetworkResultSuccess becomes an AuthResultSuccessV2 with its
 * AuthResponse, and any other Result becomes an error from mapError(null, null). Any nonzero kind
 * takes an lk.e result and returns a pipeline. That pipeline runs the result through
 * LoginStepMapper kind 2, with LocationResponseHandler mapping and ErrorBodyHandler peeking at the
 * body, and then through SessionStepMapper kind 1 to rewrite redirects.
 */
package app.auth2;

import auth.AuthResult;
import auth.AuthResultSuccessV2;
import kotlin.jvm.internal.Intrinsics;
import app.session.Result;

public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultMapper(final IdentityRepository repository, final int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            IdentityRepository this$0 = this.repository;
            lk.e result = (lk.e) obj;

            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");

            gi.k_2 observableResult = sh.n_2.d(result);
            ErrorBodyHandler errorBodyHandler = new ErrorBodyHandler(this$0, result);
            LocationResponseHandler locationResponseHandler = new LocationResponseHandler(this$0);
            LoginStepMapper loginStepMapper = new LoginStepMapper(this$0, locationResponseHandler, errorBodyHandler, 2);
            gi.l_2 locHandledLogin = new gi.l_2<>(observableResult, loginStepMapper);
            // Both ErrorBodyHandler and this step hold the same lk.e result, so they can still
            // reach its response after the Result has been formed.
            SessionStepMapper sessionStepMapper = new SessionStepMapper(this$0, result);
            gi.l_2 locHandledAndSessionLogin = new gi.l_2<>(locHandledLogin, sessionStepMapper);
            return locHandledAndSessionLogin;
        } else {
            AuthRepository repository = this.repository;
            Result result = (Result) obj;

            Intrinsics.checkNotNullParameter(repository, "this$0");
            Intrinsics.checkNotNullParameter(result, "it");

            if (result instanceof Result.Failure) {
                return new AuthResult.AuthResultError(((Result.Failure) result).error);
            } else if (result instanceof AuthNetworkResultSuccess) {
                return new AuthResultSuccessV2(((AuthNetworkResultSuccess) result).authResponse);
            } else {
                return new AuthResult.AuthResultError(repository.errorMapper.mapError(null, null));
            }
        }
    }

    public final IdentityRepository repository;
}
