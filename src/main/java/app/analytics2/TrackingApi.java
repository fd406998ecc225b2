package app.analytics2;

import bj.Intrinsics;

import tj.OkHttpClient;
import tj.Request;
import tj.Response;

/**
 * Tracking API that sends [RequestBody] to a [trackingUrl].
 */
public final class TrackingApi {

    public final OkHttpClient httpClient;

    public final String trackingUrl;

    public TrackingApi(OkHttpClient httpClient, String trackingUrl) {
        // trackingUrl must be non-null. httpClient is not checked.
        Intrinsics.f(trackingUrl, "trackingUrl");
        this.httpClient = httpClient;
        this.trackingUrl = trackingUrl;
    }

    public final Response upload(DeletionRequest batch) {
        return send(batch);
    }

    /**
     * Sends one POST to trackingUrl, using the payload's priority body.
     */
    public final Response send(DeletionRequest payload) {
        Intrinsics.f(payload, "payload");
        OkHttpClient client = this.httpClient;

        Request.Builder builder = new Request.Builder();
        builder.e(this.trackingUrl);
        EventBatchRequestBody requestBody = payload.priority;
        Intrinsics.f(requestBody, "body");
        builder.c("POST", requestBody);
        // The header declares gzip, so the body must already be gzip-compressed. Nothing here
        // compresses it.
        builder.b("Content-Encoding", "gzip");
        Request request = builder.a();

        client.getClass();

        return new xj.RealCall(client, request, false).a();

    }
}
