package app.ui.components;

import aj.Function1;
import bj.Lambda;
import qi.Unit;

/**
 * CTA click callback; ignores its argument and only references the captured event.
 */
public final class CtaClickAction extends Lambda implements Function1 {
    public final TimelineEvent $event;

    public CtaClickAction(TimelineEvent timelineEvent) {
        super(1);
        this.$event = timelineEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$event.getClass();
        return Unit.a;
    }
}
