/*
 * Login page event with code "NeedHelpClick" for any type, plus caller content text.
 */
package analytics;

import analytics.EventTracker.EventType;

public class NeedHelpEvent extends CreditFactorEvent2 {
    public NeedHelpEvent(EventType eventType, String contentText) {
        super(eventType, "NeedHelpClick", contentText);
    }
}
