package app.dispatch;

/**
 * StatusHandler reacts by passing its origin string to forgotPasscode.
 */
public final class ForgotPasscodeEvent extends AuthStep {
    public static final ForgotPasscodeEvent INSTANCE = new ForgotPasscodeEvent();
}
