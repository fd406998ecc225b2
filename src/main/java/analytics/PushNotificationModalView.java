/*
 * A page view of the push-notification modal, passing null for both text values; INSTANCE is a
 * shared ready-made copy.
 */
package analytics;

public final class PushNotificationModalView extends NavigationEvent {
    public static final PushNotificationModalView INSTANCE = new PushNotificationModalView();
    public PushNotificationModalView() {
        super(
                EventTracker.EventType.PAGE_VIEW,
                null,
                "push-notification-modal",
                null
        );
    }
}
