// Stand-in for retrofit2.adapter.rxjava3.Result under its R8 name lk.e: a response or an error.
package lk;

public final class e<T> {
    /** response */
    public final kk.a0_2<T> a;
    /** error */
    public final Throwable b;

    public e(kk.a0_2<T> response, Throwable error) {
        this.a = response;
        this.b = error;
    }

    public static <T> e<T> response(kk.a0_2<T> response) {
        return new e<>(response, null);
    }

    public static <T> e<T> error(Throwable error) {
        return new e<>(null, error);
    }
}
