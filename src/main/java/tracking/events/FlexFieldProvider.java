/*
 * Base for providers that hand TrackingPayload a writer, which adds its fields to the event
 * parameters.
 */
package tracking.events;

import kotlin.jvm.functions.Function1;

import app.events.BigEventParams;

import kotlin.Unit;

public abstract class FlexFieldProvider<T> {
    public abstract Function1<BigEventParams, Unit> createWriter();
}
