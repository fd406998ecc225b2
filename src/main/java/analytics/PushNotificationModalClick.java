/*
 * A click on the yes or no choice in the push-notification modal. z set to true sends "YesClick",
 * and false sends "NoClick".
 */
package analytics;

public final class PushNotificationModalClick extends NavigationEvent {
    public PushNotificationModalClick(String linkText, boolean z) {
        super(
                EventTracker.EventType.CLICK,
                linkText,
                "push-notification-modal",
                z ? "YesClick" : "NoClick"
        );
    }
}
