/*
 * Request body that gzips another RequestBody as it is written. writeTo wraps the target sink in
 * an okio GzipSink and lets the delegate write through it. The media type is passed through
 * unchanged, but the length is reported as unknown. GzipRequestInterceptor writes it into a Buffer
 * to learn the compressed size.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;

import util.AuthUtils;

public final class StreamingRequestBody extends RequestBody {
  public final RequestBody delegate;

  public StreamingRequestBody(RequestBody delegate) {
    this.delegate = delegate;
  }

  @Override
  public final MediaType contentType() {
    return this.delegate.contentType();
  }

  @Override
  public final long contentLength() {
    // The compressed size is not known until the delegate has been written, so -1 marks it unknown
    // and OkHttp would send it chunked.
    return -1L;
  }

  @Override
  public final void writeTo(BufferedSink sink) throws IOException {
    // Buffering on top of GzipSink batches small writes from the delegate before they are
    // compressed.
    BufferedSink gzipSink = AuthUtils.buffer(new GzipSink(sink));
    RequestBody requestBody = this.delegate;
    // The gzip sink is closed whether or not writing fails.
    try {
      requestBody.writeTo(gzipSink);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        androidx.compose.ui.platform.d0_2.s(gzipSink, e);
      }
    }
    // Closing the GzipSink is what writes the gzip trailer, so the output is only complete after
    // this call.
    androidx.compose.ui.platform.d0_2.s(gzipSink, null);
  }
}
