// Stand-in for okio.BufferedSource under its R8 name gk.h_2: wraps the real BufferedSource.
package gk;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class h_2 implements Closeable {
    public final okio.BufferedSource real;

    public h_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** getBuffer() */
    public e c() {
        // Each call builds a new gk.e; okio returns the same Buffer every time.
        return new e(real.getBuffer());
    }

    /** request(byteCount) */
    public boolean T(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (IOException e) {
            throw tj.f0_2.sneaky(e);
        }
    }

    /** inputStream() */
    public InputStream v0() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
