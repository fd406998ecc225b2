package app.auth2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands the Response of a suspended Retrofit call on to a caller that waits for a kk.a0_2.
 */
public final class ResponseContinuation<T> implements Continuation<retrofit2.Response<T>> {
    public final Continuation<? super kk.a0_2<T>> outer;

    public ResponseContinuation(Continuation<? super kk.a0_2<T>> outer) {
        this.outer = outer;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.outer.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        this.outer.resumeWith(result instanceof Result.Failure ? result : kk.a0_2.of((retrofit2.Response<T>) result));
    }

    /**
     * What the call returned: the suspended marker, or the response at once.
     */
    public final Object wrap(Object returned) {
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? returned : kk.a0_2.of((retrofit2.Response<T>) returned);
    }
}
