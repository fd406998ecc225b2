package analytics;

/**
 * Shared registration impression; mask 4 gives 4 & 2 = 0, so the name EmailValidationError is
 * kept.
 */
public final class EmailValidationErrorEvent extends RegistrationEvent {
    public static final EmailValidationErrorEvent instance = new EmailValidationErrorEvent();

    public EmailValidationErrorEvent() {
        super(EventTracker.EventType.IMPRESSION, "EmailValidationError", 4);
    }
}
