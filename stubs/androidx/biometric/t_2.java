// Stand-in for the R8-merged open base class androidx.biometric.t_2: BiometricPrompt.AuthenticationCallback
// (i = onAuthenticationError, j = onAuthenticationSucceeded, h = onAuthenticationFailed) merged with an image
// target's callbacks (k = bitmap ready, n = load failed) and a plain no-arg base for config classes.
package androidx.biometric;

import android.graphics.Bitmap;

public class t_2 {
    public t_2() {
    }

    /** onAuthenticationError. */
    public void i(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void j(u_2 result) {
    }

    /** onAuthenticationFailed. */
    public void h() {
    }

    /** The image target's bitmap is ready. */
    public void k(Bitmap bitmap) {
    }

    /** The image target's load failed. */
    public void n() {
    }

    /** This object as a real BiometricPrompt.AuthenticationCallback, forwarding to i, j and h. */
    public BiometricPrompt.AuthenticationCallback toAuthenticationCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                t_2.this.i(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                t_2.this.j(u_2.of(result));
            }

            @Override
            public void onAuthenticationFailed() {
                t_2.this.h();
            }
        };
    }
}
