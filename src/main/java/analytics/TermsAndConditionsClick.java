/*
 * A click on the terms and conditions link, sent as a RegistrationEvent with "ToSClick"; INSTANCE
 * is a shared ready-made copy.
 */
package analytics;

public final class TermsAndConditionsClick extends RegistrationEvent {
    public static final TermsAndConditionsClick INSTANCE = new TermsAndConditionsClick();
    public TermsAndConditionsClick() {
        super(EventTracker.EventType.CLICK, "ToSClick", "Terms and Conditions");
    }
}
