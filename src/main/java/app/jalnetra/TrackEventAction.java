package app.jalnetra;

import aj.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import analytics.EventTracker;

/** A function reference to track events. */
public final class TrackEventAction extends FunctionReferenceImpl implements l_2 {
    public TrackEventAction(Object obj) {
        super(1, obj, JalneTraViewModel.class, "onTrackEvent", "onTrackEvent(Lcom/quanozo/mobile/international/tracking/JudgementTrackerImpl$JudgementEvent;)V", 0);
    }

    /**
     * Forwards the event to onTrackEvent on the receiver, which must be a JalneTraViewModel.
     */
    @Override
    public final Object Q(Object obj) {
        EventTracker.TrackingEvent trackingEvent = (EventTracker.TrackingEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingEvent, "p0");
        ((JalneTraViewModel) this.receiver).onTrackEvent(trackingEvent);
        return kotlin.Unit.INSTANCE;
    }
}
