/*
 * Shared score dial impression with a null event code, which passes through unchanged because bit
 * 32 is clear.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class ScoreDialImpressionEvent extends ScoreDialEvent {
    public static final ScoreDialImpressionEvent INSTANCE = new ScoreDialImpressionEvent();

    public ScoreDialImpressionEvent() {
        super(EventType.IMPRESSION, null);
    }
}
