/*
 * A click on the privacy notice link, sent as a RegistrationEvent with "PrivacyPolicyClick";
 * INSTANCE is a shared ready-made copy.
 */
package analytics;

public final class PrivacyPolicyClick extends RegistrationEvent {
    public static final PrivacyPolicyClick INSTANCE = new PrivacyPolicyClick();
    public PrivacyPolicyClick() {
        super(EventTracker.EventType.CLICK, "PrivacyPolicyClick", "Privacy Notice");
    }
}
