/*
 * A tracing span serialized by Gson. The constructor stamps a start time, makes a span id and a
 * trace id from random UUIDs, fills standard tags, and, when the current flow state holds a
 * reporting span, attaches itself as that span's child. Attaching replaces its trace id and sets
 * its parent id. finish() works out the elapsed time from startMicros and queues the span for
 * upload unless test mode is on, and then only when the upload worker is enabled. setTraceId walks
 * the synchronized child lists recursively, so a whole subtree shares one trace id.
 */
package tracing;

import androidx.activity.c_2;

import clocksync.TrueTime;

import com.quanozo.mobile.utils.DeviceIdHasher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.zipkin.ZipkinUploadScheduler;
import app.zipkin.ZipkinConfig;
import app.zipkin.ZipkinModule;
import app.zipkin.ZipkinSpanStore;

import app.espresso.EspressoDetector;

import kotlin.text.StringsKt;
import text.Substrings;

public final class Span {

    @SerializedName("name")
    private String name;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("debug")
    private boolean debug;

    @SerializedName("shared")
    private boolean shared;

    @SerializedName("remoteEndpoint")
    private Endpoint remoteEndpoint;

    @SerializedName("annotations")
    private final List<Annotation2> annotations;

    @SerializedName("duration")
    private long duration;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("tags")
    private final Map<String, String> tags;

    @SerializedName("id")
    private final String id;

    @SerializedName("kind")
    private final String kind;

    @SerializedName("localEndpoint")
    private final Endpoint localEndpoint;

    /**
     * Transient, so Gson skips it. It is wrapped by Collections.synchronizedList, and setTraceId
     * locks on it while iterating, as that wrapper requires.
     */
    public final transient List<Span> childSpans;

    @SerializedName("traceId")
    private String traceId;
    /**
     * Device-clock start time in microseconds, kept apart from timestamp, which may come from
     * TrueTime; duration is measured against this field so the gap between the two clocks does not
     * affect it.
     */
    public long startMicros;

    public Span(final String name) {
        // Prefer the synchronized clock when it is enabled and ready, else the device clock.
        long millis;
        if (!ZipkinConfig.trueTimeEnabled.getValue().booleanValue() || !TrueTime.isInitialized()) {
            millis = System.currentTimeMillis();
        } else {
            try {
                millis = TrueTime.now().getTime();
            } catch (Exception ex) {
                millis = System.currentTimeMillis();
            }
        }
        final long toMicros = TimeUnit.MILLISECONDS.toMicros(millis);
        this.name = name;
        this.parentId = null;
        this.debug = false;
        this.shared = false;
        this.remoteEndpoint = null;
        this.annotations = new ArrayList();
        this.duration = 0L;
        this.timestamp = toMicros;
        this.tags = new LinkedHashMap();
        String spanUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(spanUuid, "randomUUID().toString()");
        // A UUID string has 36 characters including four hyphens; removing them leaves 32 hex
        // digits, which Substrings.take(16, …) shortens into the span id.
        this.id = Substrings.take(16, StringsKt.replace(spanUuid, "-", "", false));
        this.kind = "CLIENT";
        this.localEndpoint = new Endpoint("android", 14);
        this.childSpans = Collections.synchronizedList(new ArrayList());
        final String traceUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(traceUuid, "randomUUID().toString()");
        // The trace id keeps all 32 hex digits. It is replaced if a parent span adopts this one
        // below.
        this.traceId = StringsKt.replace(traceUuid, "-", "", false);
        // startMicros always uses the device clock, even when timestamp came from TrueTime.
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.tags.put("appVersion", "22.45");
        this.tags.put("ckDebug", "false");
        final String deviceId = DeviceIdHasher.getDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId()");
        this.tags.put("deviceId", deviceId);
        this.tags.put("deviceClass", ZipkinModule.zipkinManager.deviceInfoHolder.get().tier.getClassification());
        this.tags.put("trueTime", String.valueOf(ZipkinConfig.trueTimeEnabled.getValue().booleanValue()));
        final ZipkinSpanStore store = ZipkinModule.zipkinManager.zipkinFlowManagerProvider.get().currentFlowState;
        // Adopts the flow's current reporting span as parent, if there is one; addChild copies
        // that span's trace id and id into this span.
        if (store != null) {
            final Span parent = store.reporter;
            if (parent != null) {
                parent.addChild(this);
            }
        }
    }

    public Span() {
        // throw null raises NullPointerException, so a span can only be built with a name.
        throw null;
    }

    /**
     * The name prefix is applied once: "fetch" becomes "error.fetch", and a second call leaves it
     * as is. A null message clears any earlier error message tag, and the status code tag is
     * dropped on every call.
     */
    public static void markError(final Span span, final String message) {
        if (!StringsKt.startsWith(span.name, "error.", false)) {
            span.name = "error." + span.name;
        }
        if (message != null) {
            span.tags.put("error.message", message);
        }
        else {
            span.tags.remove("error.message");
        }
        span.tags.remove("error.status_code");
    }

    /**
     * The child's setTraceId runs first so the child and all its descendants take this span's
     * trace id; only then are the parent link and the list entry set.
     */
    public final void addChild(final Span span) {
        Intrinsics.checkNotNullParameter(span, "span");
        span.setTraceId(this.traceId);
        span.parentId = this.id;
        this.childSpans.add(span);
    }

    public final void finish() {
        // Duration is device-clock microseconds since startMicros; for example, a start at
        // 5,000,000 µs and a finish at 5,250,000 µs gives 250,000 µs. Each call recomputes it and,
        // when the conditions below hold, queues the span again.
        this.duration = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - this.startMicros;
        // Nothing is queued in test mode; outside it, the span is queued only when the upload
        // worker flag is on.
        if (!EspressoDetector.testMode) {
            final ZipkinUploadScheduler batcher = ZipkinModule.zipkinManager.batcherHolder.get().batcher;
            if (ZipkinConfig.uploadWorkerEnabled.getValue().booleanValue()) {
                batcher.queue.add(this);
                batcher.scheduleUpload();
            }
        }
    }

    public final List<Annotation2> getAnnotations() {
        return this.annotations;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    public final boolean isShared() {
        return this.shared;
    }

    /**
     * Compares name, parentId, debug, remoteEndpoint, annotations, duration, timestamp and tags.
     * id, traceId, kind, shared, localEndpoint and children are ignored, so two separately created
     * spans can be equal.
     */
    @Override
    public final boolean equals(final Object o) {
        Object other;
        if (this == o) {
            return true;
        }
        if (!(o instanceof Span)) {
            return false;
        }
        other = o;
        if (!Intrinsics.areEqual(this.name, ((Span)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, ((Span)other).parentId)) {
            return false;
        }
        if (this.debug != ((Span)other).debug) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteEndpoint, ((Span)other).remoteEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, ((Span)other).annotations)) {
            return false;
        }
        if (this.duration != ((Span)other).duration) {
            return false;
        }
        if (this.timestamp != ((Span)other).timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((Span)other).tags)) {
            return false;
        }
        return true;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = this.name.hashCode();
        if (this.parentId != null) {
            hashCode = this.parentId.hashCode();
        }
        // The hash covers the same fields equals compares, with null parentId and remoteEndpoint
        // counting as 0; name must be non-null.
        final int partial = ((31 * hashCode2 + hashCode) * 31 + (this.debug ? 1 : 0)) * 31;
        int hashCode3 = 0;
        if (this.remoteEndpoint != null) {
            hashCode3 = this.remoteEndpoint.hashCode();
        }
        final int hashCode4 = this.annotations.hashCode();
        final int durationHash = c_2.e(this.duration, (hashCode4 + ((hashCode3 + partial) * 31)) * 31, 31);
        return this.tags.hashCode() + c_2.e(this.timestamp, durationHash, 31);
    }

    public final Endpoint getLocalEndpoint() {
        return this.localEndpoint;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final Endpoint getRemoteEndpoint() {
        return this.remoteEndpoint;
    }

    public final Map<String, String> getTags() {
        return this.tags;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    /**
     * Recursive: each child's setTraceId takes its own list's lock and walks its children, so the
     * new id reaches every descendant. Adds to this span's list wait until the walk finishes.
     */
    public final void setTraceId(final String traceId) {
        Intrinsics.checkNotNullParameter(traceId, "value");
        this.traceId = traceId;
        List<Span> childSpans = this.childSpans;
        Intrinsics.checkNotNullExpressionValue(childSpans, "childSpans");
        synchronized (childSpans) {
            List<Span> childSpans2 = this.childSpans;
            Intrinsics.checkNotNullExpressionValue(childSpans2, "childSpans");
            for (Span child : childSpans2) {
                child.setTraceId(traceId);
            }
        }
    }

    /**
     * Uses the constructor's clock choice for timestamp and resets startMicros from the device
     * clock, so a later finish measures duration from this point.
     */
    public final void restartTimer() {
        long millis;
        if (!ZipkinConfig.trueTimeEnabled.getValue().booleanValue() || !TrueTime.isInitialized()) {
            millis = System.currentTimeMillis();
        }
        else {
            try {
                millis = TrueTime.now().getTime();
            }
            catch (final Exception ex) {
                millis = System.currentTimeMillis();
            }
        }
        this.timestamp = TimeUnit.MILLISECONDS.toMicros(millis);
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    @Override
    public final String toString() {
        // id, traceId, kind, shared, localEndpoint and children are left out of the text.
        return "Span(name=" + this.name + ", parentId=" + this.parentId + ", debug=" + this.debug + ", remoteEndpoint=" + this.remoteEndpoint + ", annotations=" + this.annotations + ", duration=" + this.duration + ", timestamp=" + this.timestamp + ", tags=" + this.tags + ')';
    }
}
