package passcode;

import android.content.res.Resources;

import app.biometric.EnableFingerprintAction;
import app.biometric.FingerprintAction;
import app.biometric.FingerprintViewModel;
import app.biometric.SignInFingerprintAction;
import app.common.UserDataStore;
import app.config.FeatureFlags;
import app.di4.PasscodeActivityHolder;
import app.dispatch.PasscodeMode;
import app.keystore.KeyStoreHolder;
import app.sso2.AuthManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;

/**
 * Builds the passcode screen's fingerprint view model for ViewModelFactory. Verify mode unlocks
 * with the PIN kept under the keystore key; the other modes store it there (as PasscodeActivity
 * wires it by hand). The mode is read from the held activity when invoke() runs.
 */
public final class PasscodeStateFactory extends Lambda<FingerprintViewModel> implements Function0<FingerprintViewModel> {
    public final Resources resources;
    public final ApplicationConfig applicationConfig;
    public final AuthManager ssoManager;
    public final UserDataStore persistentUserData;
    public final KeyStoreHolder keyStoreHolder;
    public final PasscodeActivityHolder activityHolder;
    public final FeatureFlags rdvs;

    public PasscodeStateFactory(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, UserDataStore persistentUserData, KeyStoreHolder keyStoreHolder, PasscodeActivityHolder activityHolder, FeatureFlags rdvs) {
        super(0);
        this.resources = resources;
        this.applicationConfig = applicationConfig;
        this.ssoManager = ssoManager;
        this.persistentUserData = persistentUserData;
        this.keyStoreHolder = keyStoreHolder;
        this.activityHolder = activityHolder;
        this.rdvs = rdvs;
    }

    @Override
    public final FingerprintViewModel invoke() {
        FingerprintAction action = this.activityHolder.activity.getPasscodeMode() == PasscodeMode.VERIFY
                ? new SignInFingerprintAction(this.ssoManager, this.keyStoreHolder)
                : new EnableFingerprintAction(this.keyStoreHolder);
        return new FingerprintViewModel(this.resources, this.applicationConfig, this.ssoManager, this.persistentUserData, this.keyStoreHolder, action, this.rdvs);
    }
}
