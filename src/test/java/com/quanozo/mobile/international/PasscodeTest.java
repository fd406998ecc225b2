package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        // Four digits are a submission: wait until the app answers it (clears them or moves on).
        StartTest.settle(() -> shadowOf(passcode).peekNextStartedActivity() != null || passcode.getPasscodeViewModel().enteredDigits.size() != 4);
    }

    static PasscodeActivity setPasscode(String pin) throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, pin);
        enter(passcode, pin);
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        return passcode;
    }

    @Test
    public void aPinEnteredTwiceSealsTheSessionWithItAndOpensHome() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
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

    /** The app started again: a new graph (nothing in memory), the launcher, and the screen it sends to. */
    static PasscodeActivity restartToVerify() {
        ((QuanoZoApp) StartTest.app()).initComponents();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Intent verify = StartTest.next(landing);
        assertEquals("VERIFY", String.valueOf(verify.getSerializableExtra("managerTypeKey")));
        return Robolectric.buildActivity(PasscodeActivity.class, verify).setup().get();
    }

    static String stepText(PasscodeActivity passcode) {
        return passcode.view.stepDescription.getText().toString();
    }

    @Test
    public void aRestartAsksForThePinAndTheRightOneOpensHomeOnceTheBackEndReauthorises() throws Exception {
        setPasscode("2580");
        String sessionBefore = QuanoZoApp.component().getSsoTokenStore().token.getSessionId();
        PasscodeActivity passcode = restartToVerify();
        enter(passcode, "1111");
        assertNull(shadowOf(passcode).peekNextStartedActivity());
        assertEquals(passcode.getString(R.string.passcode_verify_message), stepText(passcode));

        enter(passcode, "2580");
        StartTest.show(passcode);
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        // The back end issued a new session for the stored one, and it is kept sealed with the same PIN.
        String sessionAfter = QuanoZoApp.component().getSsoTokenStore().token.getSessionId();
        assertNotEquals(sessionBefore, sessionAfter);
        assertEquals(sessionAfter, QuanoZoApp.component().getSsoTokenStore().get("2580").getSessionId());
    }

    @Test
    public void aSecondEntryThatDiffersIsRefusedAndTheSetupStartsOver() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, "2580");
        enter(passcode, "2581");
        assertNull(shadowOf(passcode).peekNextStartedActivity());
        assertEquals(passcode.getString(R.string.passcode_set_message), stepText(passcode));
        // The next two entries set the PIN afresh.
        enter(passcode, "1357");
        enter(passcode, "1357");
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        assertNotNull(QuanoZoApp.component().getSsoTokenStore().get("1357"));
    }

    @Test
    public void undoDropsTheLastDigit() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, "259");
        passcode.findViewById(R.id.button_undo).performClick();
        enter(passcode, "80");
        enter(passcode, "2580");
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
    }
}
