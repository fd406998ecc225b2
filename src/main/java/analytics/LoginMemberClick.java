/*
 * A click on the existing-member login link, sent as a RegistrationEvent with "LoginClick";
 * INSTANCE is a shared ready-made copy.
 */
package analytics;

public final class LoginMemberClick extends RegistrationEvent {
    public static final LoginMemberClick INSTANCE = new LoginMemberClick();
    public LoginMemberClick() {
        super(EventTracker.EventType.CLICK, "LoginClick", "Already a member? Login");
    }
}
