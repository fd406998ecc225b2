/*
 * Impression sent with the same "EnablePushClick" code as the matching click event; only the type
 * tells them apart.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class EnablePushImpressionEvent extends CreditFactorEvent {
    public static final EnablePushImpressionEvent INSTANCE = new EnablePushImpressionEvent();

    public EnablePushImpressionEvent() {
        super(EventType.IMPRESSION, "EnablePushClick");
    }
}
