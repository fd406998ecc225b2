// Stand-in for datatransport's EventInternal under the name model.TransportEvent: one event as stored and sent.
package model;

import java.util.Map;

public abstract class TransportEvent {
    public abstract String getTransportName();

    public abstract EventPayload getPayload();

    public abstract long getTimestamp();

    public abstract long getUptime();

    public abstract Integer getCode();

    public abstract Map<String, String> getMetadata();
}
