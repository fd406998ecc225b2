/*
 * Carries only a tracking payload: flags 24575 (0x5FFF) null every other argument and set
 * supportCountry to 3, so only trackingPayload is kept. Equality and hashing use the payload
 * alone, so two events with the same payload are interchangeable.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ConsistentTrackingEvent extends EventTracker.TrackingEvent {

    public final String payload;

    public ConsistentTrackingEvent(String payload) {
        super(null, null, null, null, null, null, null, null, null, null, null, 0, payload, null, 24575);

        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ConsistentTrackingEvent)) return false;

        ConsistentTrackingEvent other = (ConsistentTrackingEvent) obj;
        return Intrinsics.areEqual(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // A null payload makes this throw a NullPointerException, while equals, through areEqual,
        // treats two null payloads as equal.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "ConsistentTrackingEvent(payload=" + payload + ')';
    }
}
