// Stand-in for io.reactivex.rxjava3.internal.functions.Functions under its R8 name zh.a_2, with JustValue as zh.a_2.f_2.
package zh;

public final class a_2 {
    private a_2() {
    }

    /** JustValue: a function, supplier and callable that always gives the same value. */
    public static final class f_2<T, U> implements io.reactivex.rxjava3.functions.Function<T, U>,
            io.reactivex.rxjava3.functions.Supplier<U>, java.util.concurrent.Callable<U> {
        public final U a;

        public f_2(U value) {
            this.a = value;
        }

        @Override
        public U apply(T t) {
            return a;
        }

        @Override
        public U get() {
            return a;
        }

        @Override
        public U call() {
            return a;
        }
    }
}
