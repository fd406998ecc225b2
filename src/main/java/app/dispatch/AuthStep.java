package app.dispatch;

/**
 * One step of the passcode and fingerprint flows, posted to the passcode screen and rendered by
 * StatusHandler.
 */
public abstract class AuthStep {
}
