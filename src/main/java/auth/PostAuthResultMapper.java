/*
 * Serves as an RxJava Function that always gives back a stored AuthResult, whatever the input. One
 * instance maps a fetched ScoreDetailsState and ignores it, while another maps a Throwable and
 * logs it first. Either way, a stream can continue with the auth result whether the
 * post-authentication fetch succeeded or failed.
 */
package auth;

import app.creditscore.ScoreDetailsState;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a post authentication result back to the original auth result; kind 0 handles success,
 * any other kind logs the failure first.
 */
public final class PostAuthResultMapper implements Function {
    public final int kind;
    public final AuthResult authResult;

    public PostAuthResultMapper(AuthResult authResult, int kind) {
        this.kind = kind;
        this.authResult = authResult;
    }

    @Override
    public final Object apply(Object o) {
        // The kind is fixed at construction and decides which type the input is cast to; an input
        // of any other type fails the cast.
        switch (this.kind) {
            case 0:
                ScoreDetailsState it = (ScoreDetailsState) o;
                Intrinsics.checkNotNullParameter(this.authResult, "$authResult");
                Intrinsics.checkNotNullParameter(it, "it");
                // The fetched state is checked for null but otherwise unused; only the stored
                // result is returned.
                return this.authResult;
            default:
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(this.authResult, "$authResult");
                Intrinsics.checkNotNullParameter(error, "it");
                AuthResult authResult = this.authResult;
                // The error is recorded, not rethrown, so a failed fetch still yields the stored
                // result.
                DebugLog.recordThrowable(new Object[]{"Failed to fetch post authentication data", error});
                return authResult;
        }
    }
}
