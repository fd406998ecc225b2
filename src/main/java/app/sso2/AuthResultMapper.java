/*
 * Holds the two mapping steps that AuthManager chains after a request: variant 0 turns an
 * AuthSession into a further loginWithSession call, and every other variant turns an AuthResult
 * into the post-authentication step built from the owner's PostAuthViewModelFactory.
 */
package app.sso2;

import auth.AuthResult;
import auth.PostAuthResultMapper;
import auth.PostAuthViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import gi.l_2;
import gi.o_2;
import gi.r_2;

import java.util.concurrent.TimeUnit;

import sh.j_2;
import sh.n_2;

/**
 * Mapping steps of {@link AuthManager}; {@code variant} selects which one this instance performs.
 */
public final class AuthResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final AuthManager owner;

    public AuthResultMapper(AuthManager authManager, int variant) {
        this.variant = variant;
        this.owner = authManager;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Calling back into AuthManager means loginWithPassCode ends on the same storing and
            // post-authentication path as a direct loginWithSession.
            case 0:
                AuthManager authManager = this.owner;
                AuthSession authSession = (AuthSession) obj;
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                Intrinsics.checkNotNullParameter(authSession, "it");
                return authManager.loginWithSession(authSession);
            default:
                AuthManager authManager2 = this.owner;
                AuthResult authResult = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(authManager2, "this$0");
                Intrinsics.checkNotNullParameter(authResult, "authResult");
                PostAuthViewModelFactory postAuthViewModelFactory = authManager2.postAuthenticationHandler;
                postAuthViewModelFactory.getClass();
                n_2 result;
                // Only an AuthResultSuccess triggers the credit score fetch, with 10 and
                // TimeUnit.SECONDS passed to h; the original authResult goes into both
                // PostAuthResultMapper variants, so it is still available after the fetch.
                if (authResult instanceof AuthResult.AuthResultSuccess) {
                    io.reactivex.rxjava3.core.Observable credit = postAuthViewModelFactory.creditScoreRepository.fetchScoreDetails();
                    r_2 creditWithTimeout = new fi.r_2<>(credit).h(10L, TimeUnit.SECONDS);
                    PostAuthResultMapper postAuthResultMapper = new PostAuthResultMapper(authResult, 0);
                    l_2 mapped = new l_2<>(creditWithTimeout, postAuthResultMapper);
                    PostAuthResultMapper onSuccess = new PostAuthResultMapper(authResult, 1);
                    result = new o_2<>(mapped, onSuccess);
                } else {
                    result = n_2.d(authResult);
                }
                return result;
        }
    }
}
