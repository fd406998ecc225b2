package app.dispatch;

/**
 * The fingerprint step is over (the PIN kept, the prompt declined, or an unlock): StatusHandler
 * goes on to the passcode screen's target with proceed.
 */
public final class ForgotPasscodeEvent extends AuthStep {
    public static final ForgotPasscodeEvent INSTANCE = new ForgotPasscodeEvent();
}
