/*
 * Checks the values FeatureFlags reads when remote config holds no fetched values, and the
 * blocking upgrade dialog when the force-upgrade key has been activated. Both tests reach the
 * passcode unlock screen through Landing with a stored token, and that screen is where the dialog
 * is looked for. The second test puts an activated config container straight into the remote
 * config instance before the screen starts, so the flag is on without any fetch.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.config.FeatureFlags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import helpers.ActivityHelpers;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Remote-config flags with the code's defaults, and the force-upgrade prompt when its flag is on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class ForceUpgradeTest extends AppTest {
    /** A start with a stored session: Landing sends the user to unlock with the passcode. */
    private PasscodeActivity unlockScreen() {
        // commit() writes the token synchronously, so Landing sees a stored session and routes to
        // the passcode screen.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The intent Landing queued is fed into PasscodeActivity; idling the looper afterwards
        // lets a dialog fragment commit before the tests look it up.
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, StartTest.next(landing)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return passcode;
    }

    @Test
    public void withNoRemoteValuesTheFlagsHaveTheCodesDefaultsAndNoPromptShows() {
        PasscodeActivity passcode = unlockScreen();
        // With nothing activated, each flag takes its code default: force upgrade off, the
        // tracking fix and link handling on.
        assertFalse(FeatureFlags.forceUpgradeEnabled.getValue());
        assertTrue(FeatureFlags.consistentTrackingFix.getValue());
        assertTrue(FeatureFlags.branchDeepLinking.getValue());
        assertNull(passcode.getSupportFragmentManager().findFragmentByTag(ActivityHelpers.FORCE_UPGRADE_TAG));
    }

    @Test
    public void theForceUpgradeFlagOnBlocksTheAppWithAPromptToTheStore() throws Exception {
        // The value the remote config service would have sent and the app activated (after the start's own fetch).
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The container holds forceUpgradeEnabledAndroid as the string "true" and is put in only
        // after the idle above, so the start-up fetch cannot replace it.
        FirebaseRemoteConfig.getInstance().f.c.put(new ConfigContainer(new JSONObject().put("forceUpgradeEnabledAndroid", "true"), new Date()));
        PasscodeActivity passcode = unlockScreen();
        DialogFragment prompt = (DialogFragment) passcode.getSupportFragmentManager().findFragmentByTag(ActivityHelpers.FORCE_UPGRADE_TAG);
        AlertDialog dialog = (AlertDialog) prompt.getDialog();
        System.out.println("PasscodeActivity shows " + StartTest.texts(dialog.getWindow().getDecorView()));
        assertTrue(StartTest.texts(dialog.getWindow().getDecorView()).contains(passcode.getString(R.string.force_upgrade_message)));
        // The dialog cannot be cancelled, so dismissing it with back does not get the user past
        // it.
        assertFalse(prompt.isCancelable());
        Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The update button sends the user to the store page for this app's own package.
        update.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent store = shadowOf(passcode).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + passcode.getPackageName(), store.getDataString());
    }
}
