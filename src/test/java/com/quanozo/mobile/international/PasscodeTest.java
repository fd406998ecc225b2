package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;

import app.sso2.AuthSession;
import app.sso2.SsoTokenStore;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The passcode screen: set a PIN after logging in, unlock with it, change it, forget it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class PasscodeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
        device.AndroidKeyStore.install();
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    /** Logs alex in from the login screen and opens the passcode screen it starts (SET, from login). */
    static PasscodeActivity logInToSetPasscode() throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginView.emailEdit.setText("alex.martin@example.com");
        login.loginView.passwordEdit.setText("Maple-Leaf-2024");
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(PasscodeActivity.class, StartTest.next(login)).setup().get();
    }

    /** Presses the keypad's buttons for these digits, as a user would, and lets the app answer. */
    static void enter(PasscodeActivity passcode, String digits) throws Exception {
        for (char digit : digits.toCharArray()) {
            passcode.findViewById(passcode.getResources().getIdentifier("button" + digit, "id", passcode.getPackageName())).performClick();
            StartTest.settle(() -> true);
        }
        StartTest.settle(() -> shadowOf(passcode).peekNextStartedActivity() != null || passcode.getPasscodeViewModel().enteredDigits.isEmpty());
    }

    static PasscodeActivity setPasscode(String pin) throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, pin);
        enter(passcode, pin);
        return passcode;
    }

    @Test
    public void aPinEnteredTwiceSealsTheSessionWithItAndOpensHome() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        passcode.getPasscodeViewModel().state.observeForever(st -> System.out.println("DBG state " + st + " " + passcode.getPasscodeViewModel().enteredDigits + (st instanceof app.dispatch.ErrorEvent ? ((app.dispatch.ErrorEvent) st).cause : "")));
        StartTest.show(passcode);
        enter(passcode, "2580");
        StartTest.show(passcode);
        enter(passcode, "2580");
        Intent next = StartTest.next(passcode);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        SsoTokenStore store = QuanoZoApp.component().getSsoTokenStore();
        AuthSession session = store.get("2580");
        assertNotNull(session);
    }
}
