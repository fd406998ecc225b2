// Stand-in for okhttp3.RequestBody under the name tj.RequestBody: a real RequestBody whose R8-named members the subclass fills.
package tj;

import java.io.IOException;

public abstract class RequestBody extends okhttp3.RequestBody {
    /** contentLength() */
    public abstract long a() throws IOException;

    /** contentType() */
    public abstract v_2 b();

    /** writeTo(sink) */
    public abstract void c(okio.BufferedSink sink) throws IOException;

    @Override
    public long contentLength() throws IOException {
        return a();
    }

    @Override
    public okhttp3.MediaType contentType() {
        v_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        c(sink);
    }
}
