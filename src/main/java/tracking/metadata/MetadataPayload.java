/*
 * Serialises a metadata source. getName merges the writer's fields into the source's entries, then
 * sets version from buildPayload, so that value replaces any version the writer held.
 */
package tracking.metadata;

import app.analytics2.LoggableEvent;

import ff.CurrencyFormatter;

import tracking.eventmetadata.EventMetadata;

public final class MetadataPayload implements LoggableEvent {

    public final BaseMetadata source;

    public MetadataPayload(EventMetadata eventMetadata) {
        this.source = eventMetadata;
    }

    @Override
    public final String getName() {
        BaseMetadata source = this.source;
        source.entries.putAll(source.writer.fields);
        source.entries.put("version", source.buildPayload());
        return CurrencyFormatter.toJson(source.entries);
    }
}
