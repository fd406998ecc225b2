/*
 * Click handler for two settings switches, with the mode fixed by constructor parameter order. The
 * push switch opens notification settings and logs its state; the biometric switch either starts
 * the passcode flow or turns fingerprint unlock off directly.
 */
package app.home2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import analytics.CodedNavigationEvent;
import app.common.UserDataStore;
import app.dispatch.PasscodeMode;
import app.navigation.NotificationSettingsTarget;
import app.navigation.PasscodeTarget;

public final class SwitchClickListener implements View.OnClickListener {
    // 0: push notification switch, 1: biometric switch
    public final int listenerType;
    public final SwitchCompat $this_with;
    public final HomeViewModel this$0;

    /**
     * Switch-first order builds the biometric listener (type 1); model-first order builds the push
     * listener (type 0).
     */
    public SwitchClickListener(SwitchCompat switchCompat, HomeViewModel viewModel) {
        this.listenerType = 1;
        this.$this_with = switchCompat;
        this.this$0 = viewModel;
    }

    public SwitchClickListener(HomeViewModel viewModel, SwitchCompat switchCompat) {
        this.listenerType = 0;
        this.this$0 = viewModel;
        this.$this_with = switchCompat;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                this.this$0.navigateTo(new NotificationSettingsTarget());
                // CompoundButton toggles before its click listener runs, so this logs the new
                // state, e.g. PushNotificationEnabled right after switching on.
                String string = "PushNotification" + (this.$this_with.isChecked() ? "Enabled" : "Disabled");
                this.this$0.judgementTracker.track(new CodedNavigationEvent(string));
                return;
            default:
                // Switching on is undone at once and handed to the passcode screen in ENABLE_BIO
                // mode; switching off clears the fingerprint flag and sets the stored bio code
                // preference to null.
                if (this.$this_with.isChecked()) {
                    this.$this_with.setChecked(false);
                    this.this$0.navigateTo(new PasscodeTarget(PasscodeMode.ENABLE_BIO, true, null, null, 12));
                    return;
                } else {
                    UserDataStore store = this.this$0.persistentUserData;
                    store.setEnableFingerprint(false);
                    store.bioCodePreference.setValue(store, UserDataStore.$$delegatedProperties[2], null);
                    return;
                }
        }
    }
}
