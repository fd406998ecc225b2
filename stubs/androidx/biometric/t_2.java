// Stand-in for the R8-merged open base class androidx.biometric.t_2: BiometricPrompt.AuthenticationCallback
// (i = onAuthenticationError, j = onAuthenticationSucceeded, h = onAuthenticationFailed) merged with an image
// target's callbacks (k = bitmap ready, n = load failed), a plain no-arg base for config classes and flows, and the
// flows' start (p) and end (f) markers.
package androidx.biometric;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class t_2 {
    /** Flows started and not yet ended, by their class, with their start time in ms since boot. */
    public static final Map<Class<?>, Long> runningFlows = new ConcurrentHashMap<>();

    public t_2() {
    }

    /** Marks the start of a flow. */
    public static void p(Object flow) {
        runningFlows.put(flow.getClass(), SystemClock.elapsedRealtime());
    }

    /** Marks the end of a flow of that class; its duration in ms, or -1 when it was not started. */
    public static long f(Object flow) {
        Long start = flow == null ? null : runningFlows.remove(flow.getClass());
        return start == null ? -1 : SystemClock.elapsedRealtime() - start;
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
