/*
 * Immutable Event carrying a required payload and a priority, with the code always null. equals,
 * hashCode and toString each cover code, payload and priority.
 */
package app.events2;

import model.EventRecord.Priority;

public final class AutoEvent<T> extends Event<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    public AutoEvent(Object payload, Priority priority) {
        // Rejecting null here lets equals and hashCode call payload methods without their own null
        // checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override // app.events2.Event
    public Integer getCode() {
        return this.code;
    }

    @Override // app.events2.Event
    public T getPayload() {
        return this.payload;
    }

    @Override // app.events2.Event
    public Priority getPriority() {
        return this.priority;
    }

    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Any Event subclass, not only AutoEvent, can compare equal when its code, payload and
        // priority all match.
        if (that instanceof Event) {
            Event event = (Event) that;
            return (getCode() == null ? event.getCode() == null : getCode().equals(event.getCode())) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority());
        }
        return false;
    }

    public int hashCode() {
        // Uses the 1000003 multiply-and-xor scheme. Because the code is always null, the first
        // term is 0 ^ 1000003.
        return (((((getCode() == null ? 0 : getCode().hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public String toString() {
        return "Event{code=" + getCode() + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
