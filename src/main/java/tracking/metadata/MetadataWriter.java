/*
 * Collects the header fields of a metadata event in a map, choosing the schema name and the
 * timestamp key by kind. BaseMetadata then adds device fields through the setters.
 */
package tracking.metadata;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.TimestampUtils;

public final class MetadataWriter {

    // 0: app timing, 1: big event, 2: application error.
    public int kind;

    public final r.ArrayMap<String, Object> fields;

    public MetadataWriter(int kind) {
        // Any kind other than 1 collapses to 0. So kind 2 here yields an app-timing writer with
        // schemaName "AppTiming.json", and only the String, String constructor produces kind 2.
        this(TimestampUtils.formatNow(), kind != 1 ? 0 : 1);
    }

    public MetadataWriter(String systemTsEvent, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(systemTsEvent, "systemTsEvent");
        this.fields = new r.ArrayMap<>();
        this.fields.put("system_tsEvent", systemTsEvent);
        if (kind != 1) {
            this.fields.put("schemaName", "AppTiming.json");
        } else {
            this.fields.put("schemaName", "BigEvent.json");
        }
    }

    /**
     * Error writers use the key "tsEvent" instead of "system_tsEvent", and preset both schema name
     * and version.
     */
    public MetadataWriter(String str, String errorIdentifier) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(errorIdentifier, "errorIdentifier");
        this.fields = new r.ArrayMap<>();
        this.fields.put("tsEvent", str);
        this.fields.put("errorIdentifier", errorIdentifier);
        this.fields.put("schemaName", "ErrorApplication.json");
        this.fields.put("version", "80dc1d2d4addfee2b82e7e9320d324ef");
    }

    public final void setAppVersion(String str) {
        this.fields.put("appVersion", str);
    }

    public final void setDeviceFamily(String str) {
        this.fields.put("deviceFamily", str);
    }

    public final void setDeviceManufacturer(String str) {
        this.fields.put("deviceManufacturer", str);
    }

    public final void setPlatform(String str) {
        this.fields.put("platform", str);
    }
}
