// Stand-in for okhttp3.ResponseBody under its R8 name tj.f0_2: wraps the real ResponseBody.
package tj;

import java.io.Closeable;
import java.io.IOException;

public final class f0_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public f0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static f0_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new f0_2(real);
    }

    /** source() */
    public gk.h_2 e() {
        return new gk.h_2(real.source());
    }

    /** string(); R8 dropped its checked IOException, so the caught one is thrown on unchanged. */
    public String h() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Throws t as it is, checked or not, for the R8 names whose checked exceptions R8 dropped. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public String string() {
        return h();
    }

    @Override
    public void close() {
        real.close();
    }

    /** Stand-in for okhttp3.ResponseBody.Companion. */
    public static final class b_2 {
        private b_2() {
        }

        /** create(content, contentType) */
        public static f0_2 a(String content, v_2 contentType) {
            return new f0_2(okhttp3.ResponseBody.create(content, contentType == null ? null : contentType.real));
        }
    }
}
