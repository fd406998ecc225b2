/*
 * Builds an ordered event field map holding a version and the schema name. The no-argument and int
 * constructors both fall back to a fixed version string.
 */
package app.events;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BigEventParams {
    public final LinkedHashMap<String, Object> fields;

    public BigEventParams() {
        this(0);
    }

    public BigEventParams(int ignored) {
        this("25c21e71b42f5d842c13971c48e8127d");
    }

    public BigEventParams(String version) {
        super();
        // A null version throws here, before the map is built.
        Intrinsics.checkNotNullParameter(version, "version");

        // LinkedHashMap keeps insertion order, so version always comes before schemaName when the
        // map is iterated or serialized.
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("version", version);
        payload.put("schemaName", "BigEvent.json");

        this.fields = payload;
    }
}
