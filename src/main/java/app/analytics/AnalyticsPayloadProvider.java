/*
 * Builds an analytics event name by copying six device attributes from the static DeviceInfo map
 * into a MetadataWriter and serializing the writer's field map. The writer is held by this object,
 * so each getName call rewrites the same six keys on it.
 */
package app.analytics;

import util.CurrencyFormatter;

import java.util.Map;

import app.analytics2.DeviceInfo;
import app.analytics2.LoggableEvent;

import tracking.metadata.MetadataWriter;

/**
 * Fills the metadata writer with the device attributes and returns the serialized fields.
 */
public final class AnalyticsPayloadProvider implements LoggableEvent {

    public final MetadataWriter builder;

    public AnalyticsPayloadProvider(MetadataWriter builder) {
        this.builder = builder;
    }

    @Override
    public String getName() {
        Map<String, Object> deviceInfo = DeviceInfo.deviceAttributes;

        // String.valueOf turns a missing attribute into the text "null" instead of failing.
        builder.setAppVersion(String.valueOf(deviceInfo.get("appVersion")));
        builder.setDeviceFamily(String.valueOf(deviceInfo.get("deviceFamily")));
        builder.setDeviceManufacturer(String.valueOf(deviceInfo.get("deviceManufacturer")));
        // mobileOS and mobileVersion are written straight into the field map, since no setter is
        // used for them.
        builder.fields.put("mobileOS", String.valueOf(deviceInfo.get("mobileOS")));
        builder.fields.put("mobileVersion", String.valueOf(deviceInfo.get("mobileVersion")));
        builder.setPlatform(String.valueOf(deviceInfo.get("platform")));

        // The whole field map is serialized, including any fields already on the writer besides
        // these six.
        return CurrencyFormatter.serialize(this.builder.fields);

    }
}
