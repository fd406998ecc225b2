/*
 * Score dial event with position and component index 1; mask 146 sets pageName to
 * "credit-factors".
 */
package analytics;

import analytics.EventTracker.EventType;

public class ScoreDialEvent extends CreditFactorEvent2 {
    public ScoreDialEvent(EventType eventType, String eventCode) {
        super(1, null, "score-dial", 1, null, eventCode, eventType, null, 146);
    }
}
