// Stand-in for okhttp3.Response under its R8 name tj.e0_2 (also the named tj.Response): wraps the real Response.
package tj;

import java.io.Closeable;

public final class e0_2 implements Closeable {
    public final okhttp3.Response real;
    /** request */
    public final z_2 a;
    /** message */
    public final String c;
    /** code */
    public final int d;
    /** headers */
    public final s_2 f;
    /** body */
    public final f0_2 g;
    public final int code;
    public final String message;
    public final f0_2 body;

    public e0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new z_2(real.request());
        this.c = real.message();
        this.d = real.code();
        this.f = new s_2(real.headers());
        this.g = f0_2.of(real.body());
        this.code = d;
        this.message = c;
        this.body = g;
    }

    public static e0_2 of(okhttp3.Response real) {
        return real == null ? null : new e0_2(real);
    }

    /** isSuccessful() */
    public boolean h() {
        return real.isSuccessful();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    /** isRedirect() */
    public boolean e() {
        return real.isRedirect();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
