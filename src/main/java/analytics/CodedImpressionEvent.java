/*
 * Impression variant of the coded login navigation event, carrying the given content text.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CodedImpressionEvent extends CodedNavigationEvent {
    public CodedImpressionEvent(String contentText) {
        super(EventType.IMPRESSION, contentText);
    }
}
