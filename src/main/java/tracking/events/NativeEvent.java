/*
 * Generic native-app event built on the common device fields, adding an event type and optional
 * screen, sub-screen, destination and metadata. It passes no payload and no extra fields up. As a
 * result, BaseEvent writes only its fixed traceId and no flex fields before the fields here are
 * added.
 */
package tracking.events;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeEvent extends CommonEventBase {

    public final String eventType;
    public final String screen;
    public final String subScreen;
    public final String destination;
    public final String metadata;
    public final String schemaName;
    public final String version;

    public NativeEvent(String eventType, String metadata) {
        // Leaves screen, subScreen and destination null, so those keys are left out of the JSON.
        this(eventType, null, null, null, metadata);
    }

    public NativeEvent(String eventType, String screen, String subScreen, String destination, String metadata) {
        super(null, null);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
        this.screen = screen;
        this.subScreen = subScreen;
        this.destination = destination;
        this.metadata = metadata;
        this.schemaName = "NativeEvent.json";
        this.version = "b428716a9d0d8d8f6e8999bcdbb5322c";
    }

    @Override
    public final String getSchemaName() {
        return this.schemaName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final void putFields(JSONObject namedFields) throws JSONException {
        // The base fields go in first, and the keys added here follow them.
        super.putFields(namedFields);
        namedFields.put("eventType", this.eventType);
        String screen = this.screen;
        if (screen != null) {
            namedFields.put("screen", screen);
        }
        String subScreen = this.subScreen;
        if (subScreen != null) {
            namedFields.put("subScreen", subScreen);
        }
        String destination = this.destination;
        if (destination != null) {
            namedFields.put("destination", destination);
        }
        String metadata = this.metadata;
        if (metadata != null) {
            // Metadata is written under "metadata_2", not under "metadata".
            namedFields.put("metadata_2", metadata);
        }
    }
}
