// Stand-in for retrofit2.DefaultCallAdapterFactory under its R8 name kk.h_2, with ExecutorCallbackCall as h_2.a_2.
package kk;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    /** ExecutorCallbackCall: delivers the delegate's callbacks on the executor. */
    public static final class a_2<T> implements retrofit2.Call<T> {
        public final Executor a;
        /** delegate */
        public final retrofit2.Call<T> b;

        public a_2(Executor executor, retrofit2.Call<T> delegate) {
            this.a = executor;
            this.b = delegate;
        }

        public void enqueue(final d_2<T> callback) {
            final a_2<T> self = this;
            b.enqueue(new retrofit2.Callback<T>() {
                @Override
                public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
                    a.execute(() -> {
                        if (b.isCanceled()) {
                            callback.c(self, new IOException("Canceled"));
                        } else {
                            callback.e(self, new a0_2<>(response));
                        }
                    });
                }

                @Override
                public void onFailure(retrofit2.Call<T> call, Throwable t) {
                    a.execute(() -> callback.c(self, t));
                }
            });
        }

        @Override
        public void enqueue(retrofit2.Callback<T> callback) {
            // Unlike Retrofit, which runs this overload's callbacks on the callback executor, the
            // stub hands the callback straight to the delegate, so it runs on whatever thread the
            // delegate uses.
            b.enqueue(callback);
        }

        @Override
        public retrofit2.Response<T> execute() throws IOException {
            return b.execute();
        }

        @Override
        public boolean isExecuted() {
            return b.isExecuted();
        }

        @Override
        public void cancel() {
            b.cancel();
        }

        @Override
        public boolean isCanceled() {
            return b.isCanceled();
        }

        @Override
        public retrofit2.Call<T> clone() {
            return new a_2<>(a, b.clone());
        }

        @Override
        public okhttp3.Request request() {
            return b.request();
        }

        @Override
        public okio.Timeout timeout() {
            return b.timeout();
        }
    }
}
