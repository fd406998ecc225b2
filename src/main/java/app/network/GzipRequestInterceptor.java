/*
 * OkHttp interceptor that gzips outgoing request bodies. Requests without a body, or that already
 * carry a Content-Encoding header, pass through untouched. Other requests get a gzip
 * Content-Encoding header, and their body is compressed in full into memory through
 * StreamingRequestBody. The compressed bytes are then sent as a BufferedGzipRequestBody.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class GzipRequestInterceptor implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    // The header check keeps a body that is already encoded from being compressed twice.
    if (request.body() == null || request.headers().get("Content-Encoding") != null) {
      return chain.proceed(request);
    }
    Request.Builder builder = new Request.Builder(request);
    builder.header("Content-Encoding", "gzip");
    String method = request.method();
    RequestBody requestBody = request.body();

    StreamingRequestBody streamingRequestBody = new StreamingRequestBody(requestBody);
    Buffer buffer = new Buffer();

    // Compression runs here, before proceed, so an IOException from the original body surfaces
    // from this interceptor, and the whole compressed body is held in memory.
    streamingRequestBody.writeTo(buffer);

    // The original method is kept; only the body and the Content-Encoding header change.
    builder.method(method, new BufferedGzipRequestBody(streamingRequestBody, buffer));

    return chain.proceed(builder.build());
  }
}
