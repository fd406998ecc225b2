// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its R8 name u_2 (field a = crypto object).
package androidx.biometric;

public class u_2 {
    public final v_2 a;
    public final int b;

    public u_2(v_2 cryptoObject, int authenticationType) {
        this.a = cryptoObject;
        this.b = authenticationType;
    }

    /** Wraps a real result, keeping its cipher. */
    public static u_2 of(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        return new u_2(crypto != null && crypto.getCipher() != null ? new v_2(crypto.getCipher()) : null, result.getAuthenticationType());
    }
}
