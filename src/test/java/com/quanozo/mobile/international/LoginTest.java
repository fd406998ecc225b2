/*
 * Logs in through the login screen and checks both outcomes. The right password moves to the
 * passcode screen in SET mode with from=login, sends no app error to crash reporting, and leaves a
 * restart that does not ask for a PIN. A wrong password starts nothing and shows an error text.
 * deviceFeatures calls SignUpTest.listWifi before each test.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quanozo.mobile.international.landing.ui.LandingActivity;


import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log in from the login screen, in Canada, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class LoginTest extends AppTest {
    @org.junit.Before
    public void deviceFeatures() {
        SignUpTest.listWifi();
    }

    @Test
    public void theRightPasswordOpensThePasscodeScreenToSetAPin() throws Exception {
        // The crash reporter's exception list is shared, so only entries added after this size are
        // checked.
        List<Throwable> reported = FirebaseCrashlytics.getInstance().exceptions;
        int before = reported.size();
        LoginActivity login = StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024");
        Intent next = StartTest.next(login);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SET", String.valueOf(next.getSerializableExtra("managerTypeKey")));
        assertEquals("login", next.getStringExtra("from"));
        // The landing's load and the log-in end without an error for crash reporting.
        assertEquals(List.of(), StartTest.appErrors(reported, before));
        // Left on the passcode screen, a restart does not ask for a PIN that was never set.
        ((QuanoZoApp) StartTest.app()).initComponents();
        // initComponents rebuilds the graph as after a restart. The landing screen then opens, and
        // the screen it starts is read.
        Intent restart = StartTest.next(Robolectric.buildActivity(LandingActivity.class).setup().get());
        // The null check lets a landing screen that starts nothing pass; any started screen other
        // than the passcode screen passes too.
        assertFalse(restart != null && PasscodeActivity.class.getName().equals(restart.getComponent().getClassName()));
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginScreen() throws Exception {
        LoginActivity login = StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2023");
        // No activity was started, so the user stays on the login screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        String shown = login.loginView.authErrorText.getText().toString();
        System.out.println("LoginActivity shows " + shown);
        // Checks only that some error text is shown, not its wording.
        org.junit.Assert.assertTrue(shown.length() > 0);
    }
}
