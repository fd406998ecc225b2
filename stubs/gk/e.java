// Stand-in for okio.Buffer under its R8 name gk.e: wraps the real Buffer.
package gk;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class e implements Cloneable {
    public final okio.Buffer real;
    /** size at the time of the last call through this wrapper */
    public long b;

    public e() {
        this(new okio.Buffer());
    }

    public e(okio.Buffer real) {
        this.real = real;
        this.b = real.size();
    }

    /** readString(byteCount, charset) */
    public String O(long byteCount, Charset charset) {
        String s;
        try {
            s = real.readString(byteCount, charset);
        } catch (EOFException e) {
            throw tj.f0_2.sneaky(e);
        }
        b = real.size();
        return s;
    }

    /** readByteString() */
    public i_2 V() {
        i_2 s = new i_2(real.readByteString());
        b = real.size();
        return s;
    }

    @Override
    public e clone() {
        return new e(real.clone());
    }
}
