/*
 * Runs biometric prompts for the passcode screen and holds their results in state, which
 * BiometricCallback and ResultConsumer also write to. authenticate chooses the cipher mode from
 * whether fingerprint is already enabled. Enrolled users get a decrypting cipher built from the
 * stored IV; everyone else gets an encrypting cipher on the keystore key. The prompt runs on a
 * single-thread executor, and its outcome goes to BiometricCallback, which calls the injected
 * FingerprintAction. postError is the shared fallback for prompt error codes, and
 * shouldRequireFingerprint decides whether verification goes through fingerprint at all.
 */
package app.biometric;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.z_2;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.DebugLog;

import app.common.UserDataStore;
import app.dispatch.AuthStep;
import app.dispatch.FailureEvent;
import app.dispatch.PasscodeMode;
import app.dispatch.VerificationState;
import app.keystore.KeyStoreHelper;
import app.keystore.KeyStoreHolder;
import app.config.FeatureFlags;
import app.home.cards.BaseSsoViewModel;
import app.sso2.AuthManager;
import region.ApplicationConfig;
import registration.error.RegistrationTimeoutException;

import auth.AuthUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class FingerprintViewModel extends BaseSsoViewModel {
    public final UserDataStore persistentUserData;
    public final KeyStoreHolder biometricManager;
    public final FingerprintAction action;
    public final FeatureFlags featureFlags;
    /**
     * Every authentication event from this class, BiometricCallback and ResultConsumer goes to
     * this one holder.
     */
    public final z_2<AuthStep> state;
    public final ExecutorService executor;

    public FingerprintViewModel(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, UserDataStore persistentUserData, KeyStoreHolder biometricManager, FingerprintAction action, FeatureFlags rdvs) {
        super(applicationConfig, resources, ssoManager);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(persistentUserData, "persistentUserData");
        Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
        Intrinsics.checkNotNullParameter(rdvs, "rdvs");
        this.persistentUserData = persistentUserData;
        this.biometricManager = biometricManager;
        this.action = action;
        this.featureFlags = rdvs;
        this.state = new z_2<>();
        // The prompt gets this executor for its callbacks. With a single thread, those callbacks
        // never run at the same time.
        this.executor = Executors.newSingleThreadExecutor();
        // BaseViewModel.onCleared disposes these, which shuts the executor down.
        addDisposables(io.reactivex.disposables.Disposables.fromRunnable(this.executor::shutdown));
    }
    
    /**
     * The error code is only logged. Listeners of state see the same timeout failure whatever the
     * code was.
     */
    public static final void postError(FingerprintViewModel fingerprintViewModel, z_2 state, int errorCode) {
        fingerprintViewModel.getClass();
        DebugLog.recordThrowable(new Object[]{errorCode});
        state.l(new FailureEvent(new RegistrationTimeoutException()));
    }

    public final void authenticate(final String passcode, FragmentActivity activity, final VerificationState verificationState) {
        try {
            ExecutorService executor = this.executor;
            BiometricCallback authenticationCallback = new BiometricCallback(verificationState, this, passcode);
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            // The title comes from the injected action, so enrollment and sign-in prompts differ
            // here. If either resource string is empty, the method throws IllegalArgumentException
            // before touching the keystore.
            String title = activity.getString(this.action.getTitle());
            String subtitle = activity.getString(R.string.fingerprint_cancel);
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            if (TextUtils.isEmpty(subtitle)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            TextUtils.isEmpty(subtitle);
            w_2 promptInfo = new w_2(title, subtitle, false);
            // This flag chooses the cipher mode. If fingerprint is enabled, the cipher decrypts
            // the stored ciphertext; if not, it encrypts a new one.
            boolean fingerprintEnabled = AuthUtils.isFingerprintEnabled(activity, this.persistentUserData);
            KeyStoreHolder keyStoreHolder = this.biometricManager;
            Object result = null;
            Cipher cipher;
            if (fingerprintEnabled) {
                // Decrypt with the IV stored when the passcode was enrolled
                UserDataStore userDataStore = keyStoreHolder.store;
                String storedIv = (String) userDataStore.ivCodePreference.getValue(userDataStore, UserDataStore.$$delegatedProperties[3]);
                // If no IV is stored, cipher stays null. No prompt is shown, and because
                // fingerprint is enabled, the failure is logged below.
                byte[] decode = storedIv != null ? Base64.decode(storedIv, 3) : null;
                if (decode != null) {
                    KeyStoreHelper keyStoreHelper = keyStoreHolder.keyStoreHelper;
                    keyStoreHelper.getClass();
                    SecretKey secret = KeyStoreHelper.getSecretKey();
                    if (secret != null) {
                        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                        Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(transformation)");
                        // Mode 2 (Cipher.DECRYPT_MODE) uses the IV saved at enrollment, which
                        // SignInFingerprintAction's doFinal relies on.
                        cipher.init(2, secret, new IvParameterSpec(decode));
                    } else {
                        cipher = null;
                    }
                } else {
                    cipher = null;
                }
            } else {
                keyStoreHolder.keyStoreHelper.getClass();
                SecretKey key1 = KeyStoreHelper.getSecretKey();
                if (key1 != null) {
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(transformation)");
                    // Mode 1 (Cipher.ENCRYPT_MODE) is given no IV, so the provider generates one.
                    // EnableFingerprintAction later reads it with getIV and stores it.
                    cipher.init(1, key1);
                } else {
                    cipher = null;
                }
            }
            // The prompt only launches when a cipher exists. The cipher reaches
            // BiometricCallback.j inside the crypto object of the prompt result.
            if (cipher != null) {
                v_2 cryptoObject = new v_2(cipher);
                new BiometricPrompt(activity, executor, authenticationCallback.toAuthenticationCallback()).authenticate(promptInfo.toPromptInfo(), cryptoObject.toCryptoObject());
                result = kotlin.Unit.INSTANCE;
            }
            // A null cipher is only logged when fingerprint is enabled. When it is off and there
            // is no keystore key, nothing happens at all.
            if (result == null && fingerprintEnabled) {
                DebugLog.recordThrowable(new Object[]{"App fingerprint feature enabled but failed to retrieve cipher"});
            }
        } catch (Throwable error) {
            // Checked exceptions from Cipher.getInstance and init are rethrown unchanged to the
            // caller.
            throw sneakyThrow(error);
        }
    }

    public final boolean shouldRequireFingerprint(Context context, PasscodeMode passcodeMode) {
        // Returns true only when fingerprint is enabled, the mode is VERIFY and
        // forceUpgradeEnabled is false. Any other mode, a disabled setting or a forced upgrade
        // gives false.
        if (AuthUtils.isFingerprintEnabled(context, this.persistentUserData) && passcodeMode == PasscodeMode.VERIFY) {
            this.featureFlags.getClass();
            if (!FeatureFlags.forceUpgradeEnabled.getValue().booleanValue()) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
