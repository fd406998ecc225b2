/*
 * Per-flow strategy: what to do with the unlocked cipher, and which title the prompt shows.
 */
package app.biometric;

import javax.crypto.Cipher;

import sh.n_2;

import app.dispatch.VerificationState;

public interface FingerprintAction {

    n_2<VerificationState> encryptPasscode(String passcode, Cipher cipher);

    int getTitle();

}
