package app.ui.components;

import aj.Function1;
import bj.Lambda;
import qi.Unit;

/**
 * Cell click callback; the clicked view is ignored and only the captured event is referenced.
 */
public final class TimelineEventCellClickHandler extends Lambda implements Function1 {
    public final TimelineEvent $event;

    public TimelineEventCellClickHandler(TimelineEvent timelineEvent) {
        super(1);
        this.$event = timelineEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$event.getClass();
        return Unit.a;
    }
}
