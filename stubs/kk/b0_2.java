// Stand-in for retrofit2.Retrofit under its R8 name kk.b0_2: wraps the real Retrofit.
package kk;

public final class b0_2 {
    public final retrofit2.Retrofit real;

    public b0_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    /** create(service) */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}
