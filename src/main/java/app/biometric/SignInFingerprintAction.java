/*
 * FingerprintAction used for sign-in. It decrypts the passcode stored at enrollment with the
 * cipher unlocked by the prompt, then logs in through AuthManager.loginWithPassCode. Failures
 * while reading, decoding or decrypting come back as error singles instead of being thrown. An
 * absent or empty passcode becomes a RegistrationTimeoutException, and ResultConsumer's error
 * handler responds by turning fingerprint off.
 */
package app.biometric;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import app.cache.QueryResultMapper;
import app.common.UserDataStore;
import app.dispatch.VerificationState;
import app.keystore.KeyStoreHolder;
import app.sso2.AuthManager;

import registration.error.RegistrationTimeoutException;

import gi.l_2;
import gi.p;

import javax.crypto.Cipher;

import sh.n_2;

public final class SignInFingerprintAction implements FingerprintAction {
    public final AuthManager ssoManager;
    public final KeyStoreHolder biometricManager;

    public SignInFingerprintAction(AuthManager ssoManager, KeyStoreHolder keyStoreHolder) {
        this.ssoManager = ssoManager;
        this.biometricManager = keyStoreHolder;
    }

    @Override
    public final n_2<VerificationState> encryptPasscode(String str, final Cipher cipher) {
        Intrinsics.checkNotNullParameter(str, "passcode");
        try {
            KeyStoreHolder keyStoreManager = this.biometricManager;
            keyStoreManager.getClass();
            UserDataStore userDataStore = keyStoreManager.store;
            // This is the ciphertext written by EnableFingerprintAction. It is null when nothing
            // was enrolled.
            String encoded = (String) userDataStore.bioCodePreference.getValue(userDataStore, UserDataStore.$$delegatedProperties[2]);
            String decrypted = null;
            if (encoded != null) {
                byte[] decode = Base64.decode(encoded, 3);
                if (decode != null) {
                    // FingerprintViewModel.authenticate must have set this cipher up for
                    // decryption with the stored IV. If doFinal throws, the catch returns the
                    // exception as an error single.
                    byte[] bytes = cipher.doFinal(decode);
                    if (bytes != null) {
                        decrypted = new String(bytes, kotlin.text.Charsets.UTF_8);
                    }
                }
            }
            if (decrypted == null || decrypted.length() == 0) {
                return n_2.c(new RegistrationTimeoutException());
            } else {
                gi.n_2 loginSingle = this.ssoManager.loginWithPassCode(decrypted);
                // The login single is wrapped in l_2 with mapper 8, then in p with mapper 9. The
                // result is returned as the VerificationState single.
                QueryResultMapper successMapper = new QueryResultMapper(8);
                l_2 mappedSingle = new l_2<>(loginSingle, successMapper);
                QueryResultMapper stateMapper = new QueryResultMapper(9);
                p resultSingle = new p<>(mappedSingle, stateMapper);
                return resultSingle;
            }
        } catch (Exception e) {
            return n_2.c(e);
        }
    }

    @Override
    public final int getTitle() {
        return R.string.sign_with_fingerprint;
    }
}
