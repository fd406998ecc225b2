/*
 * Sets a PIN, opens the passcode screen in VERIFY mode and chooses log out from its menu. It then
 * confirms the prompt and waits on two conditions: the back end's live session count dropping by
 * one, and the session cookie leaving the cookie jar. The test ends on the landing screen, with
 * the stored token preference removed and no ck_acctsessid cookie left for the site.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** Log out: from the passcode screen's prompt, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA", shadows = PasscodeTest.DevicePrompt.class)
public class LogoutTest extends AppTest {
    @Test
    public void loggingOutFromThePromptEndsTheSessionAtTheBackEndClearsItHereAndOpensLanding() throws Exception {
        PasscodeTest.setPasscode("2580");
        // Counted after the PIN is set, so it includes the session the log-in made. The logout
        // must end exactly one.
        int liveSessions = StartTest.backend.liveSessions();

        // The idle lock's passcode screen, where a user who forgot the PIN logs out.
        Intent lock = new app.navigation.PasscodeTarget(app.dispatch.PasscodeMode.VERIFY, true, null, null).createIntent(StartTest.app());
        PasscodeActivity passcode = org.robolectric.Robolectric.buildActivity(PasscodeActivity.class, lock).setup().get();
        // The menu item is handed straight to the handler, with no toolbar involved, and the
        // handler shows the confirmation prompt as a dialog fragment.
        passcode.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        StartTest.settle(() -> true);
        // The prompt is found by the tag the app shows it under. Its positive button confirms the
        // logout.
        DialogFragment prompt = (DialogFragment) passcode.getSupportFragmentManager().findFragmentByTag(helpers.ActivityHelpers.LOGOUT_TAG);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle(() -> shadowOf(passcode).peekNextStartedActivity() != null);

        // The session's cookies are cleared on the io thread when the logout ends.
        okhttp3.HttpUrl site = okhttp3.HttpUrl.get(StartTest.backend.baseUrl() + "/");
        // Both conditions are polled together because the cookie clearing can finish after the
        // next screen has already been started.
        StartTest.settle(() -> StartTest.backend.liveSessions() == liveSessions - 1
                && QuanoZoApp.component().getSsoManager().cookieJar.cookieJar.loadForRequest(site).stream().noneMatch(c -> c.name().equals("ck_acctsessid")));
        StartTest.show(passcode);
        Intent next = StartTest.next(passcode);
        // After logout the next screen is the landing screen, not Home or the login screen.
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(liveSessions - 1, StartTest.backend.liveSessions());
        // The token is removed from the QUANOZO_USER_DATA preferences too, not only from memory.
        assertNull(StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).getString("SSO_TOKEN_PREFERENCE_KEY", null));
        // No session cookie is left for the site (an anonymous CSRF fetch may bring a new crumb).
        for (okhttp3.Cookie cookie : QuanoZoApp.component().getSsoManager().cookieJar.cookieJar.loadForRequest(site)) {
            assertTrue(cookie.toString(), !cookie.name().equals("ck_acctsessid"));
        }
    }
}
