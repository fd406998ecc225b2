/*
 * Checks the rating prompt Home shows after a delay, on a device forced to report API 32. Before
 * each test, a passcode is set, remote config is given intl_android_rate_app = true and SDK_INT is
 * set to 32; after each test, the config is emptied and SDK_INT restored. The prompt's timing
 * reads QUANOZO_APP_DATA: first dashboard load, a pending remind-me-later, and the last rating.
 * Tests backdate these values to move time instead of waiting. openHome clears earlier dialogs,
 * starts Home and waits up to 6.5 s of wall-clock time for a dialog.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.quanozo.mobile.international.home.ui.HomeActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The rating prompt on Home, on an Android 12 device (the app asks for it below API 33 only) with Play services,
 * for a Canadian user who logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class RateAppTest extends AppTest {
    /**
     * One day in milliseconds, 86,400,000, used to backdate the stored timestamps.
     */
    static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * The real SDK_INT, saved in setup so the after-method can restore the static field for other
     * tests.
     */
    int sdk;

    @Before
    public void logInOnAndroid12WithRatingOn() throws Exception {
        PasscodeTest.setPasscode("2580");
        // The rating flag as the Firebase console serves it.
        FirebaseRemoteConfig.a().f.c.put(new ConfigContainer(new JSONObject().put("intl_android_rate_app", "true"), new Date()));
        // Saved before it is overwritten, because SDK_INT is a static field shared by the whole
        // test process.
        sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
    }

    @After
    public void restore() throws Exception {
        // Puts back an empty container, so later tests run with the rating flag unset.
        FirebaseRemoteConfig.a().f.c.put(new ConfigContainer(new JSONObject(), new Date()));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    static SharedPreferences appData() {
        return StartTest.app().getSharedPreferences("QUANOZO_APP_DATA", 0);
    }

    /** Opens Home and waits past the 5 seconds after which the app shows the prompt; the prompt, or null. */
    static AlertDialog openHome() throws Exception {
        // Clears dialogs from earlier openings, so getLatestDialog can only return one shown by
        // this Home.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class, new app.navigation.HomeTarget().createIntent(StartTest.app())).setup();
        // The 6500 ms deadline is the 5 s delay plus 1.5 s of margin.
        long end = System.currentTimeMillis() + 6500;
        StartTest.settle(() -> ShadowDialog.getLatestDialog() != null || System.currentTimeMillis() > end);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts as the prompt; any other dialog, or none, gives null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void thePromptShowsEightDaysAfterTheFirstDashboardAndNotBefore() throws Exception {
        // The first opening records the dashboard load time but shows no prompt, because no days
        // have passed.
        assertNull(openHome());
        long firstDashboard = appData().getLong("dashboard_load_start_time_ms", 0);
        assertTrue(firstDashboard > System.currentTimeMillis() - DAY);

        // Backdating the first load by 8 days makes Home behave as if 8 days had passed; for
        // example, a stored time T becomes T minus 691,200,000 ms.
        appData().edit().putLong("dashboard_load_start_time_ms", firstDashboard - 8 * DAY).commit();
        AlertDialog dialog = openHome();
        System.out.println("The prompt shows " + StartTest.texts(dialog.getWindow().getDecorView()));
        // The prompt opens on the flipper's first page (index 0), the question page.
        assertEquals(0, ((ViewFlipper) dialog.findViewById(R.id.view_flipper)).getDisplayedChild());
        // Shown: a reminder is pending from now on.
        assertTrue(appData().getLong("rating_remind_me_later_start_time_ms", 0) > 0);
    }

    @Test
    public void aPendingReminderARecentRatingOrNoSessionKeepThePromptAway() throws Exception {
        long now = System.currentTimeMillis();
        appData().edit().putLong("dashboard_load_start_time_ms", now - 30 * DAY)
                .putLong("rating_remind_me_later_start_time_ms", now - DAY).commit();
        // The first load 30 days back passes the age rule, but a reminder set a day ago still
        // blocks the prompt.
        assertNull(openHome());
        // With no reminder, a rating 179 days ago blocks the prompt; on the next step 181 days
        // passes that rule, so the limit lies between the two.
        appData().edit().putLong("rating_remind_me_later_start_time_ms", 0).putLong("last_rate_start_time_ms", now - 179 * DAY).commit();
        assertNull(openHome());
        appData().edit().putLong("last_rate_start_time_ms", now - 181 * DAY).commit();
        // Removing the SSO token leaves no session, which blocks the prompt even though the time
        // rules pass.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().remove("SSO_TOKEN_PREFERENCE_KEY").commit();
        assertNull(openHome());
    }

    AlertDialog prompt() throws Exception {
        // Nine days back is past the eight-day threshold, so a prompt is expected unless another
        // rule blocks it.
        appData().edit().putLong("dashboard_load_start_time_ms", System.currentTimeMillis() - 9 * DAY).commit();
        return openHome();
    }

    @Test
    public void yesLeadsToRatingWhichRecordsTheRatingAndCloses() throws Exception {
        AlertDialog dialog = prompt();
        dialog.findViewById(R.id.choice_yes).performClick();
        // Yes leads to page 2, which holds the rate button.
        assertEquals(2, ((ViewFlipper) dialog.findViewById(R.id.view_flipper)).getDisplayedChild());
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
        // Rating records the time as last_rate_start_time_ms, which the 180-day rule reads.
        assertTrue(appData().getLong("last_rate_start_time_ms", 0) > System.currentTimeMillis() - DAY);
    }

    @Test
    public void noLeadsToFeedbackSentByMailWhenTyped() throws Exception {
        AlertDialog dialog = prompt();
        dialog.findViewById(R.id.choice_no).performClick();
        // No leads to page 1, the feedback form.
        assertEquals(1, ((ViewFlipper) dialog.findViewById(R.id.view_flipper)).getDisplayedChild());
        android.widget.Button send = dialog.findViewById(R.id.send);
        // Send stays disabled until feedback text is typed.
        assertFalse(send.isEnabled());
        ((android.widget.EditText) dialog.findViewById(R.id.input)).setText("Slow to open");
        assertTrue(send.isEnabled());
        android.content.pm.ResolveInfo mailApp = new android.content.pm.ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        mailApp.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        mailApp.activityInfo.applicationInfo.packageName = "com.example.mail";
        // Registers a mail activity for a mailto SENDTO intent, so the app's feedback intent has
        // an activity to resolve to under Robolectric.
        shadowOf(StartTest.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), mailApp);
        send.performClick();
        // The mail intent is read from the application's started activities.
        Intent mail = shadowOf((android.app.Application) StartTest.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("app.feedback@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body is the typed feedback, a blank line, then the app version.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Slow to open\n\nApp version: "));
        assertFalse(dialog.isShowing());
        assertTrue(appData().getLong("last_rate_start_time_ms", 0) > System.currentTimeMillis() - DAY);
    }

    @Test
    public void laterCancelAndRateLaterEachCloseWithoutRecordingARating() throws Exception {
        for (int button : new int[] {R.id.later, R.id.cancel, R.id.rate_later}) {
            // Clears the reminder on each pass, since showing the prompt sets one and it would
            // keep the next opening from showing the prompt.
            appData().edit().putLong("rating_remind_me_later_start_time_ms", 0).commit();
            AlertDialog dialog = prompt();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            // A stored 0 (the default) means no rating was ever recorded.
            assertEquals(0, appData().getLong("last_rate_start_time_ms", 0));
        }
    }
}
