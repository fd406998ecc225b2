package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.biometric.f0_2;
import androidx.biometric.f_2;
import androidx.biometric.g0;
import androidx.biometric.r_2;
import androidx.biometric.v_2;
import androidx.biometric.w_2;
import androidx.biometric.y_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;

import bj.i_2;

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

/**
 * Drives the fingerprint prompt. The cipher mode depends on whether fingerprint is already
 * enabled, and progress is published as AuthStep events on state.
 */
public final class FingerprintViewModel extends BaseSsoViewModel {
    public final UserDataStore persistentUserData;
    public final KeyStoreHolder biometricManager;
    public final FingerprintAction action;
    public final FeatureFlags featureFlags;
    public final z_2<AuthStep> state;
    public final ExecutorService executor;

    public FingerprintViewModel(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, UserDataStore persistentUserData, KeyStoreHolder biometricManager, FingerprintAction action, FeatureFlags rdvs) {
        super(applicationConfig, resources, ssoManager);
        i_2.f(resources, "resources");
        i_2.f(applicationConfig, "applicationConfig");
        i_2.f(ssoManager, "ssoManager");
        i_2.f(persistentUserData, "persistentUserData");
        i_2.f(biometricManager, "biometricManager");
        i_2.f(rdvs, "rdvs");
        this.persistentUserData = persistentUserData;
        this.biometricManager = biometricManager;
        this.action = action;
        this.featureFlags = rdvs;
        this.state = new z_2<>();
        // Prompt callbacks run on this one thread, one at a time.
        this.executor = Executors.newSingleThreadExecutor();
    }
    
    /**
     * Logs the raw code, then always posts a timeout failure, whatever the code.
     */
    public static final void postError(FingerprintViewModel fingerprintViewModel, z_2 state, int errorCode) {
        fingerprintViewModel.getClass();
        DebugLog.recordThrowable(new Object[]{errorCode});
        state.l(new FailureEvent(new RegistrationTimeoutException()));
    }

    /**
     * Builds the prompt and a cipher for it, then shows it. When no cipher can be built, no prompt
     * appears.
     */
    public final void authenticate(final String passcode, FragmentActivity activity, final VerificationState verificationState) {
        try {
            ExecutorService executor = this.executor;
            BiometricCallback authenticationCallback = new BiometricCallback(verificationState, this, passcode);
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The shared model hands the executor and callback to the prompt fragment.
            y_2 sharedViewModel = new u0_2(activity).a(y_2.class);
            if (sharedViewModel != null) {
                sharedViewModel.a = executor;
                sharedViewModel.b = authenticationCallback;
            }
            String title = activity.getString(this.action.getTitle());
            String subtitle = activity.getString(R.string.fingerprint_cancel);
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            boolean biometricAuthOnly = androidx.biometric.d_2.b(0);
            if (!biometricAuthOnly) {
                StringBuilder sb = a4.d_2.k("Authenticator combination is unsupported on API ");
                sb.append(Build.VERSION.SDK_INT);
                sb.append(": ");
                sb.append(String.valueOf(0));
                throw new IllegalArgumentException(sb.toString());
            }
            if (TextUtils.isEmpty(subtitle)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            TextUtils.isEmpty(subtitle);
            w_2 promptInfo = new w_2(title, subtitle, false);
            boolean fingerprintEnabled = AuthUtils.isFingerprintEnabled(activity, this.persistentUserData);
            KeyStoreHolder keyStoreHolder = this.biometricManager;
            Object result = null;
            Cipher cipher;
            // Enabled means a passcode is stored, so the cipher decrypts (mode 2) with the saved
            // IV. Otherwise it encrypts (mode 1) and the provider picks a fresh IV, which
            // EnableFingerprintAction saves.
            if (fingerprintEnabled) {
                // Decrypt with the IV stored when the passcode was enrolled
                UserDataStore userDataStore = keyStoreHolder.store;
                String storedIv = (String) userDataStore.ivCodePreference.getValue(userDataStore, UserDataStore.delegates[3]);
                // Flag 3 is NO_PADDING | NO_WRAP. It must match the flags used when the IV was
                // saved, or decoding yields the wrong bytes.
                byte[] decode = storedIv != null ? Base64.decode(storedIv, 3) : null;
                if (decode != null) {
                    KeyStoreHelper keyStoreHelper = keyStoreHolder.keyStoreHelper;
                    keyStoreHelper.getClass();
                    SecretKey secret = KeyStoreHelper.getSecretKey();
                    if (secret != null) {
                        // The transformation must equal the one used to encrypt, since the same
                        // key and stored IV are reused.
                        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                        i_2.e(cipher, "getInstance(transformation)");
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
                    i_2.e(cipher, "getInstance(transformation)");
                    cipher.init(1, key1);
                } else {
                    cipher = null;
                }
            }
            // A null cipher, from a missing IV or key, skips the prompt and leaves result null.
            if (cipher != null) {
                v_2 cryptoObject = new v_2(cipher);
                if ((0xf & 0xff) == 255) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                }
                int androidOSVersion = Build.VERSION.SDK_INT;
                if (androidOSVersion < 30 && androidx.biometric.d_2.a(15)) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                }
                startAuthentication: {
                    // With no fragment manager, or after the state is saved, the prompt is skipped
                    // with only a log. Result is still set below.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.L()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // Reuses the fragment already under this tag, so repeated calls never add
                        // a second one.
                        f_2 biometricFragment = (f_2)fragmentManager.C("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new f_2();
                            a_2 fragmentTransaction = new a_2(fragmentManager);

                            fragmentTransaction.c(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                            fragmentTransaction.f();
                            fragmentManager.x(true);
                            fragmentManager.D();
                        }
                        FragmentActivity clientActivity = biometricFragment.getActivity();
                        if (clientActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            biometricFragment.b.c = promptInfo;
                            biometricFragment.b.d = cryptoObject;
                            biometricFragment.b.h = (biometricFragment.c() ? biometricFragment.getString(R.string.confirm_device_credential_password) : null);
                            if (biometricFragment.c()) {
                                r_2.c_2 injector = new r_2.c_2(clientActivity);
                                r_2 manager = new r_2(injector);
                                int canAuthResult;
                                // Below API 30 availability is worked out per version. From API 30
                                // the platform manager answers directly. A missing manager gives 1
                                // either way.
                                if (androidOSVersion < 30) {
                                    if (!androidx.biometric.d_2.b(255)) {
                                        canAuthResult = -2;
                                    } else if (f0_2.a(injector.a) != null) {
                                        if (androidx.biometric.d_2.a(255)) {
                                            KeyguardManager keyguardManager = f0_2.a(injector.a);
                                            if (keyguardManager == null || !f0_2.b(keyguardManager)) {
                                                canAuthResult = 11;
                                            } else {
                                                canAuthResult = 0;
                                            }
                                        } else if (androidOSVersion == 29) {
                                            BiometricManager platformManager = manager.a;
                                            if (platformManager == null) {
                                                Log.e("BiometricManager",
                                                        "Failure in canAuthenticate(). BiometricManager was null.");
                                                canAuthResult = 1;
                                            } else {
                                                canAuthResult = r_2.a_2.a(platformManager);
                                            }
                                        } else if (androidOSVersion != 28) {
                                            canAuthResult = manager.a();
                                        } else {
                                            Context context = injector.a;
                                            if (!(context != null && context.getPackageManager() != null
                                                    && g0.a(context.getPackageManager()))) {
                                                canAuthResult = 12;
                                            } else {
                                                KeyguardManager keyguardManager = f0_2.a(injector.a);
                                                if (keyguardManager == null || !f0_2.b(keyguardManager)) {
                                                    canAuthResult = manager.a();
                                                } else if (manager.a() != 0) {
                                                    canAuthResult = -1;
                                                } else {
                                                    canAuthResult = 0;
                                                }
                                            }
                                        }
                                    } else {
                                        canAuthResult = 12;
                                    }
                                } else {
                                    BiometricManager platformManager = manager.a;
                                    if (platformManager != null) {
                                        canAuthResult = r_2.b_2.a(platformManager, 255);
                                    } else {
                                        Log.e("BiometricManager",
                                                "Failure in canAuthenticate(). BiometricManager was null.");
                                        canAuthResult = 1;
                                    }
                                }
                                // Any non-zero result stops here without showing the prompt.
                                if (canAuthResult != 0) {
                                    biometricFragment.b.k = true;
                                    biometricFragment.e();
                                    break startAuthentication;
                                }
                            }
                            if (biometricFragment.b.m) {
                                // When the b.m flag is set, showing the prompt waits 600 ms.
                                biometricFragment.a.postDelayed(new f_2.g_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.j();
                            }
                        }
                    }
                }
                // Set whenever a cipher existed, even if the prompt was skipped above.
                result = kotlin.Unit.INSTANCE;
            }
            // Fires only when fingerprint is enabled but no IV or key was found.
            if (result == null && fingerprintEnabled) {
                DebugLog.recordThrowable(new Object[]{"App fingerprint feature enabled but failed to retrieve cipher"});
            }
        } catch (Throwable error) {
            // Rethrows checked exceptions from Cipher.getInstance and init unchanged, without
            // declaring them.
            throw sneakyThrow(error);
        }
    }

    /**
     * True only in VERIFY mode, with fingerprint enabled and the force-upgrade flag off.
     */
    public final boolean shouldRequireFingerprint(Context context, PasscodeMode passcodeMode) {
        if (AuthUtils.isFingerprintEnabled(context, this.persistentUserData) && passcodeMode == PasscodeMode.VERIFY) {
            this.featureFlags.getClass();
            if (!FeatureFlags.forceUpgradeEnabled.getValue().booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast is erased, so the original throwable propagates as is. The return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
