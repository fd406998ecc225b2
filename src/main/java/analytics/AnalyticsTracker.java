/*
 * Builds a web-stage tracking record from a stage, a group id, and optional URL parts and
 * duration, wraps it as EventMetadata and logs it through the injected tracker's logger. The
 * region config decides both the number passed to EventMetadata and whether the device id from
 * DeviceIdHasher is attached.
 */
package analytics;

import app.analytics2.LoggingEventTracker;
import com.quanozo.mobile.utils.DeviceIdHasher;
import region.ApplicationConfig;
import region.CanadaRegion;
import tracking.eventmetadata.EventMetadata;
import tracking.metadata.MetadataPayload;
import tracking.metadata.MetadataWriter;
import web.WebEventTracker;

public final class AnalyticsTracker extends WebEventTracker {
    public final ApplicationConfig applicationConfig;
    public final LoggingEventTracker eventQueue;
    public final androidx.lifecycle.y_2 liveData;

    public AnalyticsTracker(ApplicationConfig applicationConfig, LoggingEventTracker loggingEventTracker) {
        this.applicationConfig = applicationConfig;
        this.eventQueue = loggingEventTracker;
        this.liveData = new androidx.lifecycle.y_2(4, 0);
    }

    public final void trackEvent(WebEventTracker.Stage stage, String groupId, String urlDomain, String urlPath, Long duration) {
        Platform platform = Platform.WEB;
        MetadataWriter metadataWriter = new MetadataWriter(0);
        metadataWriter.fields.put("eventType", platform.getTrackingValue());
        metadataWriter.fields.put("stage", stage.getValue());
        metadataWriter.fields.put("groupId", groupId);
        // Null URL parts and a null duration are left out of the fields rather than written as
        // null.
        if (urlDomain != null) {
            metadataWriter.fields.put("urlDomain", urlDomain);
        }
        if (urlPath != null) {
            metadataWriter.fields.put("urlPath", urlPath);
        }
        if (duration != null) {
            // The long is narrowed to int, so values outside int range wrap; for example,
            // 3,000,000,000 becomes -1,294,967,296.
            Integer durationValue = (int) duration.longValue();
            metadataWriter.fields.put("duration", durationValue);
        }
        EventMetadata jsonWriterEvent2 = this.applicationConfig instanceof CanadaRegion ? new EventMetadata(metadataWriter, 0) : new EventMetadata(metadataWriter, 1);
        // Only this region's events carry the device id.
        if (this.applicationConfig instanceof CanadaRegion) {
            String deviceId = DeviceIdHasher.getDeviceId();
            jsonWriterEvent2.attributes.put("user_deviceId", deviceId);
        }
        this.eventQueue.logger.log(new MetadataPayload(jsonWriterEvent2));
    }
}
