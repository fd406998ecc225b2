/*
 * Click action that TimelineEventView.setupCtaButton attaches to a row's call-to-action button;
 * invoking it only dereferences the captured event and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CtaClickAction extends Lambda implements Function1 {
    public final TimelineEvent $event;

    public CtaClickAction(TimelineEvent timelineEvent) {
        super(1);
        this.$event = timelineEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$event.getClass();
        return Unit.INSTANCE;
    }
}
