// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under its R8 name v_2 (field b = the cipher).
package androidx.biometric;

import javax.crypto.Cipher;

public class v_2 {
    public final Cipher b;

    public v_2(Cipher cipher) {
        this.b = cipher;
    }

    /** The real CryptoObject for this cipher. */
    public BiometricPrompt.CryptoObject toCryptoObject() {
        return new BiometricPrompt.CryptoObject(b);
    }
}
