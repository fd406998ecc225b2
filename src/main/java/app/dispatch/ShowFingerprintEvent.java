package app.dispatch;

/**
 * Shows the fingerprint dialog over the keypad.
 */
public final class ShowFingerprintEvent extends AuthStep {
    public static final ShowFingerprintEvent INSTANCE = new ShowFingerprintEvent();
}
