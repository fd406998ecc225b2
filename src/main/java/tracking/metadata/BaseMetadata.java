/*
 * Base for metadata events. The constructor seeds its writer with app version, device and platform
 * attributes from DeviceInfo. Subclasses supply buildPayload, which MetadataPayload stores as the
 * version entry.
 */
package tracking.metadata;

import app.analytics2.DeviceInfo;

import java.util.Map;

public abstract class BaseMetadata {
    public final MetadataWriter writer;
    public final r.ArrayMap<String, Object> entries;

    public abstract String buildPayload();

    public BaseMetadata(MetadataWriter metadataWriter) {
        this.writer = metadataWriter;
        this.entries = new r.ArrayMap<>();
        Map<String, Object> deviceAttributes = DeviceInfo.deviceAttributes;
        // String.valueOf turns a missing attribute into the text "null" instead of skipping the
        // field.
        metadataWriter.setAppVersion(String.valueOf(deviceAttributes.get("appVersion")));
        metadataWriter.setDeviceFamily(String.valueOf(deviceAttributes.get("deviceFamily")));
        metadataWriter.setDeviceManufacturer(String.valueOf(deviceAttributes.get("deviceManufacturer")));
        String deviceModel = String.valueOf(deviceAttributes.get("deviceModel"));
        metadataWriter.fields.put("deviceModel", deviceModel);
        metadataWriter.setPlatform(String.valueOf(deviceAttributes.get("platform")));
    }
}
