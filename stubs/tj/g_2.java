// Stand-in for okhttp3.CertificatePinner under its R8 name tj.g_2: wraps the real CertificatePinner.
package tj;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class g_2 {
    public final okhttp3.CertificatePinner real;

    g_2(okhttp3.CertificatePinner real) {
        this.real = real;
    }

    /** CertificatePinner(pins, certificateChainCleaner): pins are okhttp3.CertificatePinner.Pin */
    public g_2(Set<?> pins, Object certificateChainCleaner) {
        // Unlike OkHttp, which keeps certificateChainCleaner for cleaning chains and in equals,
        // this stub ignores it, building the pinner from the pins alone.
        okhttp3.CertificatePinner.Builder b = new okhttp3.CertificatePinner.Builder();
        for (Object o : pins) {
            okhttp3.CertificatePinner.Pin pin = (okhttp3.CertificatePinner.Pin) o;
            b.add(pin.getPattern(), pin.getHashAlgorithm() + "/" + pin.getHash().base64());
        }
        this.real = b.build();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Stand-in for okhttp3.CertificatePinner.Builder. */
    public static final class a_2 {
        /** pins */
        public final List<okhttp3.CertificatePinner.Pin> a = new ArrayList<>();

        /** add(pattern, pins...) */
        public a_2 a(String pattern, String... pins) {
            for (String pin : pins) {
                a.add(new okhttp3.CertificatePinner.Pin(pattern, pin));
            }
            return this;
        }
    }
}
