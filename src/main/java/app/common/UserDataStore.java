/*
 * Keeps user settings and stored values in one private SharedPreferences file. The file is exposed
 * through PreferencesProvider so each SessionIdPreference delegate can read and write it. The
 * static KProperty array pairs each delegate with a property name, and a setter passes this store
 * plus its matching array entry to the delegate.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.o0_2;

import com.quanozo.mobile.utils.PreferencesProvider;
import com.quanozo.mobile.utils.SessionIdPreference;

public final class UserDataStore implements PreferencesProvider {
    /**
     * Index order matters: 0 ssoToken, 1 encryptionSalt, 2 encryptedBiometricCode, 3 ivCode, 4
     * pushNotificationToken, 5 enableFingerprint, 6 enablePushNotification. Reordering the array
     * would break setEnableFingerprint's use of index 5.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public final SharedPreferences sharedPreferences;
    /**
     * Each string is the key a value is saved under, so changing one leaves the value stored under
     * the earlier key unread.
     */
    public final SessionIdPreference ssoTokenPreference = new SessionIdPreference("SSO_TOKEN_PREFERENCE_KEY");
    public final SessionIdPreference saltPreference = new SessionIdPreference("SALT_KEY");
    public final SessionIdPreference bioCodePreference = new SessionIdPreference("bio_code");
    public final SessionIdPreference ivCodePreference = new SessionIdPreference("iv_code");
    public final SessionIdPreference pushPreference = new SessionIdPreference("push");
    public final SessionIdPreference fingerprintPreference = new SessionIdPreference("enable_fingerprint", true);
    public final SessionIdPreference pushNotificationPreference = new SessionIdPreference("enable_push", true);

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[7];
        // Each entry records a property name and its getter signature. The return type in the
        // signature, String or Z for boolean, separates the five text values from the two flags.
        kotlin.jvm.internal.MutablePropertyReference1Impl ssoTokenProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(UserDataStore.class, "ssoToken", "getSsoToken()Ljava/lang/String;", 0);
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = bj.y_2.a;
        properties[0] = ssoTokenProperty;
        properties[1] = o0_2.a(UserDataStore.class, "encryptionSalt", "getEncryptionSalt()Ljava/lang/String;", 0, reflectionFactory);
        properties[2] = o0_2.a(UserDataStore.class, "encryptedBiometricCode", "getEncryptedBiometricCode()Ljava/lang/String;", 0, reflectionFactory);
        properties[3] = o0_2.a(UserDataStore.class, "ivCode", "getIvCode()Ljava/lang/String;", 0, reflectionFactory);
        properties[4] = o0_2.a(UserDataStore.class, "pushNotificationToken", "getPushNotificationToken()Ljava/lang/String;", 0, reflectionFactory);
        properties[5] = o0_2.a(UserDataStore.class, "enableFingerprint", "getEnableFingerprint()Z", 0, reflectionFactory);
        properties[6] = o0_2.a(UserDataStore.class, "enablePushNotification", "getEnablePushNotification()Z", 0, reflectionFactory);
        $$delegatedProperties = properties;
    }

    public UserDataStore(Context context) {
        // The values live in the "QUANOZO_USER_DATA" file, so renaming it leaves earlier
        // values behind. Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("QUANOZO_USER_DATA", 0);
        this.sharedPreferences = sharedPreferences;
    }

    @Override // com.quanozo.mobile.utils.PreferencesProvider
    public final SharedPreferences getPreferences() {
        return this.sharedPreferences;
    }

    /**
     * Writes through fingerprintPreference, whose key is "enable_fingerprint". It pairs that
     * delegate with index 5 of the property array, the enableFingerprint entry.
     */
    public final void setEnableFingerprint(boolean enableFingerPrint) {
        this.fingerprintPreference.setValue(this, $$delegatedProperties[5], enableFingerPrint);
    }
}
