/*
 * Four modes a passcode screen can run in: SET, VERIFY, ENABLE_BIO and UPDATE.
 */
package app.dispatch;

public enum PasscodeMode {
    SET,
    VERIFY,
    ENABLE_BIO,
    UPDATE
}
