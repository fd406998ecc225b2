// Stand-in for datatransport's AutoValue_EventInternal under the name model.BasicTransportEvent, with its Builder.
package model;

import java.util.HashMap;
import java.util.Map;

public final class BasicTransportEvent extends TransportEvent {
    private final String transportName;
    private final EventPayload payload;
    private final long timestamp;
    private final long uptime;
    private final Integer code;
    private final Map<String, String> metadata;

    BasicTransportEvent(Builder builder) {
        this.transportName = builder.transportName;
        this.payload = builder.payload;
        this.timestamp = builder.eventMillis;
        this.uptime = builder.uptimeMillis;
        this.code = builder.code;
        this.metadata = builder.metadata != null ? builder.metadata : new HashMap<>();
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public EventPayload getPayload() {
        return payload;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public long getUptime() {
        return uptime;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public static final class Builder {
        public Map<String, String> metadata;
        public String transportName;
        public EventPayload payload;
        public long eventMillis;
        public long uptimeMillis;
        public Integer code;

        public Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public Builder setPayload(EventPayload payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Checks no property, unlike the library builder, which throws IllegalStateException for
         * unset required ones; here unset times stay 0 and missing metadata becomes an empty map.
         */
        public TransportEvent build() {
            return new BasicTransportEvent(this);
        }
    }
}
