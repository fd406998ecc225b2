package auth;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

import app.common.UserDataStore;

/**
 * Device and stored-preference checks for the passcode and fingerprint screens.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    /** A screen lock (PIN, pattern or password) is set on the device. */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /** The device has strong biometrics with at least one enrolled. */
    public static boolean isBiometricAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static boolean isFingerprintEnabled(Context context) {
        return isFingerprintEnabled(context, new UserDataStore(context));
    }

    /** The user turned fingerprint on, the device can still use it and the PIN is kept under the keystore key. */
    public static boolean isFingerprintEnabled(Context context, UserDataStore userData) {
        Boolean enabled = (Boolean) userData.fingerprintPreference.getValue(userData, UserDataStore.$$delegatedProperties[5]);
        return enabled != null && enabled && isBiometricEnrolled(context, userData);
    }

    /** Styles a drawer section header: its title in ck_black_50. */
    public static void configureMenuItem(android.view.MenuItem item, Context context) {
        android.text.SpannableString title = new android.text.SpannableString(item.getTitle() == null ? "" : item.getTitle());
        title.setSpan(new android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, com.quanozo.mobile.international.R.color.ck_black_50)), 0, title.length(), 0);
        item.setTitle(title);
    }

    /** Biometrics are available and the encrypted PIN with its IV is stored. */
    public static boolean isBiometricEnrolled(Context context, UserDataStore userData) {
        return isBiometricAvailable(context)
                && userData.bioCodePreference.getValue(userData, UserDataStore.$$delegatedProperties[2]) != null
                && userData.ivCodePreference.getValue(userData, UserDataStore.$$delegatedProperties[3]) != null;
    }

    /** The url is on one of the Imgix hosts the fallback interceptor knows how to rewrite. */
    public static boolean isImgixUrl(tj.t_2 url) {
        for (String imgixHost : app.imgix.ImgixFallbackInterceptor.HOST_REWRITES.keySet()) {
            if (url.i.contains(imgixHost)) {
                return true;
            }
        }
        return false;
    }
}
