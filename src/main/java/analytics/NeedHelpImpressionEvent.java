/*
 * Impression variant sharing the "NeedHelpClick" code, told apart from clicks by type.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class NeedHelpImpressionEvent extends NeedHelpEvent {
    public NeedHelpImpressionEvent(String contentText) {
        super(EventType.IMPRESSION, contentText);
    }
}
