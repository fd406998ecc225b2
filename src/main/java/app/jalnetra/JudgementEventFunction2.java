/*
 * Binds a view model as a one-argument function reference that casts each argument to
 * EventTracker.TrackingEvent and passes it to the listener's onTrackEvent. An argument of any
 * other type makes the cast throw.
 */
package app.jalnetra;

import analytics.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class JudgementEventFunction2 extends FunctionReference implements Function1 {
    public JudgementEventFunction2(JalneTraViewModel jalneTraViewModel) {
        super(1, jalneTraViewModel, JalneTraListener.class, "onTrackEvent", "onTrackEvent(Lcom/quanozo/mobile/international/tracking/JudgementTrackerImpl$JudgementEvent;)V", 0);
    }

    @Override
    public final Unit invoke(Object arg) {
        EventTracker.TrackingEvent judgementEvent = (EventTracker.TrackingEvent) arg;
        ((JalneTraListener) this.receiver).onTrackEvent(judgementEvent);
        return Unit.INSTANCE;
    }
}
