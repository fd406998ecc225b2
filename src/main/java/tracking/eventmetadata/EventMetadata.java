package tracking.eventmetadata;

import tracking.metadata.BaseMetadata;
import tracking.metadata.MetadataPayload;
import tracking.metadata.MetadataWriter;

/**
 * Builds the record of one event from its writer: device fields, extra attributes and the schema
 * version. region is 0 for Canada and 1 for every other region.
 */
public class EventMetadata extends BaseMetadata {
    public static final String BIG_EVENT_VERSION = "25c21e71b42f5d842c13971c48e8127d";

    public final int region;
    public final r.ArrayMap<String, Object> attributes;

    public EventMetadata(MetadataWriter writer, int region) {
        super(writer);
        this.region = region;
        this.attributes = this.entries;
    }

    /**
     * The version of the writer's schema: BigEvent's, or the one the writer carries.
     */
    @Override
    public String buildPayload() {
        if (writer.kind == 1) {
            return BIG_EVENT_VERSION;
        }
        Object version = writer.fields.get("version");
        return version != null ? version.toString() : null;
    }

    public final MetadataPayload build() {
        return new MetadataPayload(this);
    }
}
