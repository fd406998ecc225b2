// Stand-in for okio.InputStreamSource under its R8 name gk.q_2: the real Okio source of an InputStream.
package gk;

import java.io.IOException;
import java.io.InputStream;

public final class q_2 implements okio.Source {
    private final okio.Source real;

    public q_2(InputStream in, c0_2 timeout) {
        this.real = okio.Okio.source(in);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
