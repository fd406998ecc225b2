/*
 * A Glide DataFetcher that loads a GlideUrl over OkHttp. loadData builds a request from the model,
 * stores Glide's callback, creates a Call from callFactory and enqueues it with this object as the
 * Callback. c turns the response into a ContentLengthInputStream or an HttpException, and e
 * reports an IOException. cancel stops the call in flight, and cleanup closes the stream and body.
 * loadData must set callback before c or e runs, and cleanup clears it.
 */
package talribex;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public DataFetcher.DataCallback<? super InputStream> callback;

    /**
     * volatile, so that cancel, which may run on a thread other than loadData's, sees the latest
     * Call.
     */
    public volatile Call call;

    public ResponseBody responseBody;
    public final GlideUrl model;

    public ContentLengthInputStream responseStream;

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        InputStream stream = responseStream;
        // An IOException from closing the stream is dropped, so the body is still closed and the
        // callback still cleared.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        }
        ResponseBody body = responseBody;
        if (body != null) {
            body.close();
        }
        callback = null;
    }

    @Override
    public final void c(Response response) {
        responseBody = response.g;
        // The body is read only when response.h() is true, and it must then be non-null. Its
        // length from body.a() wraps the stream so that the byte count read can be checked against
        // it.
        if (response.h()) {
            ResponseBody body = responseBody;
            Intrinsics.checkNotNull(body);
            long contentLength = body.a();
            InputStream stream = responseBody.e().v0();
            // The stream is kept in responseStream so that cleanup can close it after Glide has
            // read it.
            ContentLengthInputStream contentLengthInputStream = responseStream = new ContentLengthInputStream(stream, contentLength);
            callback.onDataReady(contentLengthInputStream);
        } else {
            callback.onLoadFailed(new HttpException(response.c, response.d));
        }
    }

    @Override
    public final void cancel() {
        Call currentCall = call;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void e(IOException e) {
        // The log line is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder();
        builder.e(model.d());
        // Each header entry from the model is copied onto the request builder as a name and value
        // pair; a null name or value fails the not-null check.
        for (Map.Entry<String, String> entry : model.b.a().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            builder.c.a(key, value);
        }
        Request request = builder.a();
        // callback is stored before the call is enqueued, so a response arriving on another thread
        // finds it already set.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl model) {
        this.callFactory = callFactory;
        this.model = model;
    }
}
