/*
 * Posts a batch of tracking events to trackingUrl over the given HTTP client and returns the
 * response; upload only delegates to send.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;





/**
 * Tracking API that sends [RequestBody] to a [trackingUrl].
 */
public final class TrackingApi {

    public final tj.x_2 httpClient;

    public final String trackingUrl;

    public TrackingApi(tj.x_2 httpClient, String trackingUrl) {
        Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
        this.httpClient = httpClient;
        this.trackingUrl = trackingUrl;
    }

    public final tj.e0_2 upload(DeletionRequest batch) throws java.io.IOException {
        return send(batch);
    }

    public final tj.e0_2 send(DeletionRequest payload) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        tj.x_2 client = this.httpClient;

        tj.z_2.a_2 builder = new tj.z_2.a_2();
        builder.e(this.trackingUrl);
        // The body sent is the EventBatchRequestBody held in payload.priority.
        EventBatchRequestBody requestBody = payload.priority;
        Intrinsics.checkNotNullParameter(requestBody, "body");
        builder.c("POST", requestBody);
        builder.b("Content-Encoding", "gzip");
        tj.z_2 request = builder.a();

        client.getClass();

        // The call runs through xj.RealCall; an IOException from it propagates to the caller of
        // send or upload.
        return new xj.RealCall(client, request, false).a();

    }
}
