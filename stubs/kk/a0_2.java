// Stand-in for retrofit2.Response under its R8 name kk.a0_2: wraps the real Response.
package kk;

public final class a0_2<T> {
    public final retrofit2.Response<T> real;
    /** raw() */
    public final tj.e0_2 a;
    /** body() */
    public final T b;
    /** errorBody() */
    public final tj.f0_2 c;

    public a0_2(retrofit2.Response<T> real) {
        this.real = real;
        this.a = new tj.e0_2(real.raw());
        this.b = real.body();
        this.c = tj.f0_2.of(real.errorBody());
    }

    public static <T> a0_2<T> of(retrofit2.Response<T> real) {
        return real == null ? null : new a0_2<>(real);
    }

    /** isSuccessful() */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
