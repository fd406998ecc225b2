/*
 * Request body that replays bytes already compressed into an okio Buffer, keeping the media type
 * of the streaming body it came from. GzipRequestInterceptor fills the buffer first and then wraps
 * it here, so the length is known before sending.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

public final class BufferedGzipRequestBody extends RequestBody {
  public final RequestBody delegate;
  public final Buffer buffer;

  public BufferedGzipRequestBody(StreamingRequestBody delegate, Buffer buffer) {
    this.delegate = delegate;
    this.buffer = buffer;
  }

  @Override
  public final MediaType contentType() {
    return delegate.contentType();
  }

  @Override
  public final long contentLength() {
    // Reporting the real byte count gives OkHttp a fixed length instead of the unknown length (-1)
    // of StreamingRequestBody.
    return buffer.size();
  }

  @Override
  public final void writeTo(BufferedSink sink) throws IOException {
    // snapshot copies the bytes without draining the buffer, so the body can be written again, for
    // example when OkHttp retries the request.
    sink.write(buffer.snapshot());
  }
}
