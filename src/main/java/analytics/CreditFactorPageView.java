/*
 * A page view of one credit factor, with no section name or rank; factorType must not be null.
 */
package analytics;

import app.credit.model.CreditFactor;

public final class CreditFactorPageView extends CreditFactorEvent {
    public CreditFactorPageView(CreditFactor factorType) {
        super(null, null, EventTracker.EventType.PAGE_VIEW, factorType);
    }
}
