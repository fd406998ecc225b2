// Stand-in for retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory under the name calladapter.AdapterFactory: adapts calls to the
// RxJava 3 stand-ins (sh.n_2 Single, sh.j_2 Observable, sh.a_2 Completable) of a body, a kk.a0_2 response or an lk.e result.
package calladapter;

import io.reactivex.rxjava3.core.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class AdapterFactory extends retrofit2.CallAdapter.Factory {
    public AdapterFactory() {
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == sh.a_2.class) {
            return new Adapter(Void.class, raw, 0);
        }
        if (raw != sh.n_2.class && raw != sh.j_2.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized");
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> innerRaw = getRawType(inner);
        if (innerRaw == kk.a0_2.class || innerRaw == retrofit2.Response.class || innerRaw == lk.e.class) {
            if (!(inner instanceof ParameterizedType)) {
                throw new IllegalStateException(innerRaw.getSimpleName() + " must be parameterized");
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) inner);
            int wrap = innerRaw == kk.a0_2.class ? 1 : innerRaw == lk.e.class ? 2 : 3;
            return new Adapter(body, raw, wrap);
        }
        return new Adapter(inner, raw, 0);
    }

    private static final class Adapter implements retrofit2.CallAdapter<Object, Object> {
        private final Type responseType;
        private final Class<?> rawReturn;
        /** 0 body, 1 kk.a0_2, 2 lk.e, 3 retrofit2.Response */
        private final int wrap;

        Adapter(Type responseType, Class<?> rawReturn, int wrap) {
            this.responseType = responseType;
            this.rawReturn = rawReturn;
            this.wrap = wrap;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(retrofit2.Call<Object> call) {
            // Each subscription runs a fresh clone of the call with execute() on the subscribing
            // thread, and no scheduler is applied. The library's create() instead enqueues the
            // call asynchronously.
            Single<Object> single = Single.fromCallable(() -> {
                retrofit2.Call<Object> c = call.clone();
                if (wrap == 2) {
                    try {
                        return new lk.e<>(new kk.a0_2<>(c.execute()), null);
                    } catch (Throwable t) {
                        return new lk.e<>(null, t);
                    }
                }
                retrofit2.Response<Object> response = c.execute();
                if (wrap == 1) {
                    return new kk.a0_2<>(response);
                }
                if (wrap == 3) {
                    return response;
                }
                if (!response.isSuccessful()) {
                    throw new kk.i_2(new kk.a0_2<>(response));
                }
                Object body = response.body();
                // A successful response with a null body is emitted here as kotlin.Unit. The
                // library passes the null body on to onNext.
                return body != null ? body : kotlin.Unit.INSTANCE;
            });
            if (rawReturn == sh.a_2.class) {
                return sh.a_2.of(single.ignoreElement());
            }
            if (rawReturn == sh.j_2.class) {
                return sh.j_2.of(single.toObservable());
            }
            return sh.n_2.ofSource(single);
        }
    }
}
