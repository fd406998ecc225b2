/*
 * Abstract event shape made of an optional Integer code, a payload of type T and a priority.
 */
package app.events2;

import model.EventRecord.Priority;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
