/*
 * Click variant of the need-help event, passing the caller's content text through.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class NeedHelpClickEvent extends NeedHelpEvent {
    public NeedHelpClickEvent(String contentText) {
        super(EventType.CLICK, contentText);
    }
}
