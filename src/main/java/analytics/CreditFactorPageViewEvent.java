/*
 * Page view for credit factors: mask 187 leaves pageName as "credit-factors" and every other
 * masked argument null.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CreditFactorPageViewEvent extends CreditFactorEvent2 {
    public static final CreditFactorPageViewEvent INSTANCE = new CreditFactorPageViewEvent();

    public CreditFactorPageViewEvent() {
        super(null, null, null, null, null, null, EventType.PAGE_VIEW, null, 187);
    }
}
