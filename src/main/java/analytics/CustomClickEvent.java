/*
 * Click through the coded login path: the argument lands in the content text, while the event code
 * stays "LoginClick".
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CustomClickEvent extends CodedNavigationEvent {
    public CustomClickEvent(String eventCode) {
        super(EventType.CLICK, eventCode);
    }
}
