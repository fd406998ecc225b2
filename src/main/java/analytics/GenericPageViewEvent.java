/*
 * Page view through the login constructor of CreditFactorEvent2, with a null event code and null
 * content text.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class GenericPageViewEvent extends CreditFactorEvent2 {
    public static final GenericPageViewEvent INSTANCE = new GenericPageViewEvent();

    public GenericPageViewEvent() {
        super(EventType.PAGE_VIEW, null, null);
    }
}
