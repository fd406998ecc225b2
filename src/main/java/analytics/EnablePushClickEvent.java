/*
 * Shared click event with code "EnablePushClick", created once and reused through INSTANCE.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class EnablePushClickEvent extends CreditFactorEvent {
    public static final EnablePushClickEvent INSTANCE = new EnablePushClickEvent();

    public EnablePushClickEvent() {
        super(EventType.CLICK, "EnablePushClick");
    }
}
