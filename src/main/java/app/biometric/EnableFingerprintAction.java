/*
 * FingerprintAction used for enrollment. It encrypts the passcode with the cipher unlocked by the
 * prompt, then stores the Base64 ciphertext and the cipher's IV in UserDataStore through
 * KeyStoreHolder.store. FingerprintViewModel.authenticate builds that cipher from the keystore
 * key. A later sign-in needs the stored IV to build its decrypting cipher.
 */
package app.biometric;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import app.common.UserDataStore;
import app.dispatch.VerificationState;
import app.keystore.KeyStoreHolder;

import registration.error.RegistrationTimeoutException;

import ri.k_2;

import javax.crypto.Cipher;

import sh.n_2;

public final class EnableFingerprintAction implements FingerprintAction {
    public final KeyStoreHolder biometricManager;

    public EnableFingerprintAction(KeyStoreHolder keyStoreHolder) {
        this.biometricManager = keyStoreHolder;
    }

    @Override
    public final n_2<VerificationState> encryptPasscode(String passcode, Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(passcode, "passcode");
            KeyStoreHolder keyStoreHolder = this.biometricManager;
            keyStoreHolder.getClass();
            byte[] bytes = passcode.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // doFinal uses the cipher exactly as the caller set it up. Any exception here goes to
            // the catch below and is rethrown unchanged, not returned as an error single.
            byte[] cipherData = cipher.doFinal(bytes);
            if (cipherData != null) {
                UserDataStore userDataStore = keyStoreHolder.store;
                String encodedData = Base64.encodeToString(cipherData, 3);
                userDataStore.bioCodePreference.setValue(userDataStore, UserDataStore.$$delegatedProperties[2], encodedData);
            }
            // The IV is read after doFinal and stored under ivCodePreference.
            // FingerprintViewModel.authenticate decodes it with the same flag 3 to rebuild the
            // cipher.
            byte[] ivData = cipher.getIV();
            if (ivData != null) {
                UserDataStore userDataStore2 = keyStoreHolder.store;
                String encodedIv = Base64.encodeToString(ivData, 3);
                userDataStore2.ivCodePreference.setValue(userDataStore2, UserDataStore.$$delegatedProperties[3], encodedIv);
            }
            // Success needs both non-null ciphertext and a non-null k_2.C0 result. Otherwise the
            // method returns an error single holding a RegistrationTimeoutException.
            if ((cipherData != null ? k_2.C0(cipherData, null, 62) : null) != null) {
                return n_2.d(VerificationState.COMPLETE);
            }
            return n_2.c(new RegistrationTimeoutException());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final int getTitle() {
        return R.string.enable_fingerprint;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
