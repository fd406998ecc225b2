/*
 * Exercises UK login (en-rGB): the SSO repository is in use, a good login leads to setting a
 * passcode, and the fraud data sent with it ties to the back end's session. Each auth error code
 * must then give its own message, toast, web page or cool-down wait. The private logIn reaches
 * Login through Landing's new login button and builds it from the intent Landing started, so
 * Landing's extras come along. Every login builds fresh activities, and the e-mail picks the back
 * end's answer.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.registration.ui.RegistrationActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.auth2.SsoAuthRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import region.UkRegion;

/** Log in in the UK (SsoAuthRepository over AuthApiV3), and the auth error codes' messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class UkLoginTest extends AppTest {
    @Before
    public void deviceFeatures() {
        SignUpTest.listWifi();
    }

    /**
     * Unlike StartTest.logIn, this waits only for Landing's buttons, not for its fetch to finish.
     */
    private LoginActivity logIn(String email, String password) throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The login button is only clickable once the flipper has left child 0.
        StartTest.settle(() -> landing.landingView.getViewFlipper().getDisplayedChild() != 0);
        landing.landingView.loginNewButton.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, StartTest.next(landing)).setup().get();
        assertFalse(login.loginView.loginButton.isEnabled());
        login.loginView.emailEdit.setText(email);
        login.loginView.passwordEdit.setText(password);
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        assertTrue(login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        // Stops when a screen is queued or an error text shows, whichever comes first.
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null || login.loginView.authErrorText.getText().length() > 0);
        return login;
    }

    @Test
    public void aUkUserLogsInWithTheSsoRepositoryAndSetsAPasscode() throws Exception {
        // The en-rGB qualifier selects the UK region configuration.
        assertTrue(QuanoZoApp.component().getApplicationConfig() instanceof UkRegion);
        assertTrue(QuanoZoApp.component().getSsoManager().authApiRepository instanceof SsoAuthRepository);
        LoginActivity login = logIn("olivia.brown@example.co.uk", "Thames-Walk-31");
        StartTest.show(login);
        Intent next = StartTest.next(login);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // SET with from=login: a new passcode is made after login, not an existing one checked.
        assertEquals("SET", String.valueOf(next.getSerializableExtra("managerTypeKey")));
        assertEquals("login", next.getStringExtra("from"));
        // The session is stored only once a passcode seals it; the request carried the NuDetect session's payload.
        assertFalse(StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).contains("SSO_TOKEN_PREFERENCE_KEY"));
        // The back end keeps the fraud data each login request carried, keyed by e-mail.
        JsonObject fraud = StartTest.backend.fraudDetectData("olivia.brown@example.co.uk").getAsJsonObject();
        assertFalse(fraud.get("userBehaviorPayload").getAsString().isEmpty());
        assertFalse(fraud.get("fraudSessionId").getAsString().isEmpty());
        // Its wt is the transaction token that the NuDetect init issued for this session (base64 JSON, nds-pmd in ROT13).
        JsonObject payload = JsonParser.parseString(new String(android.util.Base64.decode(
                fraud.get("userBehaviorPayload").getAsString(), 0), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        // The back end's own helper turns the field back into JSON.
        String pmd = backend.BackendServer.rot13(payload.get("nds-pmd").getAsString());
        String wt = JsonParser.parseString(pmd).getAsJsonObject().get("wt").getAsString();
        // The back end maps the token back to the session that issued it; equality shows the
        // payload and session id belong together.
        assertEquals(fraud.get("fraudSessionId").getAsString(), StartTest.backend.fraudTokenSession(wt));
    }

    /**
     * Empty when no error has been shown.
     */
    private String shown(LoginActivity login) {
        return login.loginView.authErrorText.getText().toString();
    }

    @Test
    public void theAuthErrorCodesShowTheirMessages() throws Exception {
        Context app = StartTest.app();
        // INVALID_CREDENTIALS, in the UK's words
        assertEquals(app.getString(R.string.invalid_credentials_error_uk), shown(logIn("olivia.brown@example.co.uk", "Thames-Walk-30")));
        // ACCOUNT_LOCKED, ACCOUNT_NEEDS_PW_RESET, ACCOUNT_DEACTIVATED, UNKNOWN_ERROR
        assertEquals(app.getString(R.string.account_locked_error), shown(logIn("harry.locke@example.co.uk", "Bolted-Door-1")));
        // Each pair is answered with a different code by the back end, each with its own string.
        assertEquals(app.getString(R.string.password_reset_needed_error), shown(logIn("reese.reset@example.co.uk", "Old-Secret-3")));
        assertEquals(app.getString(R.string.account_deactivated_error), shown(logIn("dana.gone@example.co.uk", "Left-Town-5")));
        assertEquals(app.getString(R.string.unknown_auth_error), shown(logIn("erin.broken@example.co.uk", "Cracked-Disk-6")));

        // ACCOUNT_LOCKED_MAX_FAILED opens the back end's recovery page
        Intent recovery = StartTest.next(logIn("maxine.fail@example.co.uk", "Bolted-Door-2"));
        // This code leads to a web page instead of an error text.
        assertEquals(WebViewActivity.class.getName(), recovery.getComponent().getClassName());
        // The URL is built on the back end's base URL.
        assertEquals(StartTest.backend.baseUrl() + "/account-recovery", ((WebViewData) recovery.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());

        // REG_STEP_INCOMPLETE resumes registration on the web, on a new task
        Intent resume = StartTest.next(logIn("pat.halfway@example.co.uk", "Half-Done-7"));
        assertEquals(RegistrationActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(StartTest.backend.baseUrl() + "/personal-info", ((WebViewData) resume.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());
        // Exact flags: the web registration replaces the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, resume.getFlags());

        // NODDLE_USER has no message of its own: the generic one
        ShadowToast.reset();
        logIn("nell.noddle@example.co.uk", "Moved-Over-4");
        // The generic message arrives as a toast, not in the error text.
        StartTest.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.unexpected_error), ShadowToast.getTextOfLatestToast());

        // LOGIN_COOL_DOWN_ACTIVE after five wrong passwords: the wait, in whole minutes
        LoginActivity login = logIn("cole.down@example.co.uk", "Slow-Down-0");
        // The one-minute wording, quantity 1 with argument 1.
        String oneMinute = app.getResources().getQuantityString(R.plurals.minute_plural, 1, 1);
        // At most eight more clicks, stopping once the message shows a one-minute wait.
        for (int i = 0; i < 8 && !shown(login).contains(oneMinute); i++) {
            // Cleared so the settle below waits for a fresh answer, not the previous text.
            login.loginView.authErrorText.setText("");
            Thread.sleep(600);   // past the button's debounce
            // Both real time and the looper's clock move 600 ms before the next click.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            login.loginView.loginButton.performClick();
            StartTest.settle(() -> login.loginView.authErrorText.getText().length() > 0);
        }
        String cooldown = shown(login);
        System.out.println("LoginActivity shows " + cooldown);
        // The message on failure is the text actually shown.
        assertTrue(cooldown, cooldown.contains(oneMinute));
    }
}
