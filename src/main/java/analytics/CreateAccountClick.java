/*
 * A click on the create-account control, sent as a RegistrationEvent with "CreateAccountClick" and
 * "Create Account"; INSTANCE is a shared ready-made copy.
 */
package analytics;

public final class CreateAccountClick extends RegistrationEvent {
    public static final CreateAccountClick INSTANCE = new CreateAccountClick();
    public CreateAccountClick() {
        super(EventTracker.EventType.CLICK, "CreateAccountClick", "Create Account");
    }
}
