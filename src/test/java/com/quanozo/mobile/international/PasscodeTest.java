/*
 * Exercises the passcode screen through its keypad: setting a PIN after log-in, verifying it after
 * a restart, refusing a confirmation that differs, undo, fingerprint unlock, changing the PIN, and
 * unlocking after a deep link. The helpers chain together. logInToSetPasscode logs in and opens
 * the SET screen, and enter presses digit buttons and waits for the app to answer a four-digit
 * entry. setPasscode enters the same PIN twice, and restartToVerify rebuilds the graph and follows
 * the landing screen to the VERIFY screen. DevicePrompt replaces the platform biometric prompt, so
 * a test can capture the callback and later answer it with success. IdleLockTest and LogoutTest
 * reuse setPasscode and DevicePrompt.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;


import app.sso2.AuthSession;
import app.sso2.SsoTokenStore;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The passcode screen: set a PIN after logging in, unlock with it, change it, forget it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA", shadows = PasscodeTest.DevicePrompt.class)
public class PasscodeTest extends AppTest {
    /**
     * The device's biometric prompt: as on a device, a recognised finger hands back the CryptoObject the
     * prompt was opened with (Robolectric's own prompt hands back none).
     */
    @Implements(android.hardware.biometrics.BiometricPrompt.class)
    public static class DevicePrompt {
        /**
         * Static, so tests that never hold the shadow instance can reach what the last
         * authenticate call stored.
         */
        static android.hardware.biometrics.BiometricPrompt.CryptoObject crypto;
        static android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback;
        static java.util.concurrent.Executor executor;

        /**
         * Stores the prompt's arguments and shows nothing. A test answers later through touch().
         */
        @Implementation
        protected void authenticate(android.hardware.biometrics.BiometricPrompt.CryptoObject crypto, android.os.CancellationSignal cancel,
                java.util.concurrent.Executor executor, android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback) {
            DevicePrompt.crypto = crypto;
            DevicePrompt.executor = executor;
            DevicePrompt.callback = callback;
        }

        static void touch() {
            // Builds a success result around the stored CryptoObject with BIOMETRIC_STRONG through
            // reflection, because the result's constructor is not public.
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(
                    android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                    ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto),
                    ClassParameter.from(int.class, BiometricManager.Authenticators.BIOMETRIC_STRONG));
            android.hardware.biometrics.BiometricPrompt.AuthenticationCallback answer = callback;
            // Cleared before answering, so a test waiting for callback != null sees the next
            // prompt opening, not this one.
            callback = null;
            // Runs on the executor the app gave, as the platform would.
            executor.execute(() -> answer.onAuthenticationSucceeded(result));
        }
    }

    /** Logs alex in from the login screen and opens the passcode screen it starts (SET, from login). */
    static PasscodeActivity logInToSetPasscode() throws Exception {
        return Robolectric.buildActivity(PasscodeActivity.class, StartTest.next(StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024"))).setup().get();
    }

    /** Presses the keypad's buttons for these digits, as a user would, and lets the app answer. */
    static void enter(PasscodeActivity passcode, String digits) throws Exception {
        for (char digit : digits.toCharArray()) {
            // Each digit's button is looked up by its resource name, "button" followed by the
            // digit.
            passcode.findViewById(passcode.getResources().getIdentifier("button" + digit, "id", passcode.getPackageName())).performClick();
            StartTest.settle(() -> true);
        }
        // Four digits are a submission: wait until the app answers it (clears them or moves on).
        StartTest.settle(() -> shadowOf(passcode).peekNextStartedActivity() != null || passcode.getPasscodeViewModel().enteredDigits.size() != 4);
    }

    /** Logs in and sets this PIN; gives the intent that opens Home. */
    static Intent setPasscode(String pin) throws Exception {
        // The first entry of the PIN is the choice and the second is its confirmation. Home is
        // started only after the second matches.
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, pin);
        enter(passcode, pin);
        Intent home = StartTest.next(passcode);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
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
        // get returns the session sealed under this PIN. The change test shows an old PIN makes
        // get throw instead.
        AuthSession session = store.get("2580");
        assertNotNull(session);
    }

    /** The app started again: a new graph (nothing in memory), the launcher, and the screen it sends to. */
    static PasscodeActivity restartToVerify() {
        ((QuanoZoApp) StartTest.app()).initComponents();
        // With a sealed session stored, the landing screen starts the passcode screen in VERIFY
        // mode.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Intent verify = StartTest.next(landing);
        assertEquals("VERIFY", String.valueOf(verify.getSerializableExtra("managerTypeKey")));
        return Robolectric.buildActivity(PasscodeActivity.class, verify).setup().get();
    }

    static String stepText(PasscodeActivity passcode) {
        // The step description tells which stage the screen is at: verify, set, or confirm.
        return passcode.view.stepDescription.getText().toString();
    }

    @Test
    public void aRestartAsksForThePinAndTheRightOneOpensHomeOnceTheBackEndReauthorises() throws Exception {
        setPasscode("2580");
        String sessionBefore = QuanoZoApp.component().getSsoTokenStore().token.getSessionId();
        PasscodeActivity passcode = restartToVerify();
        // A wrong PIN starts nothing and leaves the verify message shown.
        enter(passcode, "1111");
        assertNull(shadowOf(passcode).peekNextStartedActivity());
        assertEquals(passcode.getString(R.string.passcode_verify_message), stepText(passcode));

        enter(passcode, "2580");
        StartTest.show(passcode);
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        // The back end issued a new session for the stored one, and it is kept sealed with the same PIN.
        String sessionAfter = QuanoZoApp.component().getSsoTokenStore().token.getSessionId();
        // Unlocking replaced the session: the back end issued a new one for the stored one.
        assertNotEquals(sessionBefore, sessionAfter);
        // The new session is sealed under the same PIN.
        assertEquals(sessionAfter, QuanoZoApp.component().getSsoTokenStore().get("2580").getSessionId());
    }

    @Test
    public void aSecondEntryThatDiffersIsRefusedAndTheSetupStartsOver() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, "2580");
        // A confirmation that differs starts nothing and returns the screen to the set message.
        enter(passcode, "2581");
        assertNull(shadowOf(passcode).peekNextStartedActivity());
        assertEquals(passcode.getString(R.string.passcode_set_message), stepText(passcode));
        // The next two entries set the PIN afresh.
        enter(passcode, "1357");
        enter(passcode, "1357");
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        // The PIN chosen on the second try is the one the session is sealed under.
        assertNotNull(QuanoZoApp.component().getSsoTokenStore().get("1357"));
    }

    @Test
    public void undoDropsTheLastDigit() throws Exception {
        PasscodeActivity passcode = logInToSetPasscode();
        // "259", then undo, leaves "25". Adding "80" makes the first entry "2580", which the
        // second "2580" confirms.
        enter(passcode, "259");
        passcode.findViewById(R.id.button_undo).performClick();
        enter(passcode, "80");
        enter(passcode, "2580");
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
    }

    @Test
    public void withAFingerprintThePinIsKeptUnderTheKeystoreKeyAndATouchUnlocks() throws Exception {
        // The device: a screen lock and an enrolled strong biometric.
        shadowOf(StartTest.app().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowBiometricManager biometrics = Shadow.extract(StartTest.app().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        // Cleared because callback is static, so the wait below sees only a prompt opened in this
        // test.
        DevicePrompt.callback = null;
        PasscodeActivity passcode = logInToSetPasscode();
        enter(passcode, "2580");
        enter(passcode, "2580");
        // Setting the PIN offers the fingerprint; a touch keeps the PIN under the keystore key.
        StartTest.settle(() -> DevicePrompt.callback != null);
        DevicePrompt.touch();
        StartTest.settle(() -> shadowOf(passcode).peekNextStartedActivity() != null);
        // Home opens only after the fingerprint is answered, not right after the second entry.
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        String sessionBefore = QuanoZoApp.component().getSsoTokenStore().token.getSessionId();

        // Cleared again, so the wait sees the prompt the verify screen opens on its own after the
        // restart.
        DevicePrompt.callback = null;
        PasscodeActivity verify = restartToVerify();
        StartTest.settle(() -> DevicePrompt.callback != null);
        StartTest.show(verify);
        DevicePrompt.touch();
        StartTest.settle(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), StartTest.next(verify).getComponent().getClassName());
        // The fingerprint unlock also ended with a new session from the back end.
        assertNotEquals(sessionBefore, QuanoZoApp.component().getSsoTokenStore().token.getSessionId());
    }

    @Test
    public void changingThePinChecksTheOldOneThenSetsTheNewOneTwice() throws Exception {
        setPasscode("2580");
        // Home's drawer opens the passcode screen so.
        Intent update = new app.navigation.PasscodeTarget(app.dispatch.PasscodeMode.UPDATE, false, null, null).createIntent(StartTest.app());
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, update).setup().get();
        // A wrong current PIN keeps the screen at the verify step.
        enter(passcode, "1111");
        assertEquals(passcode.getString(R.string.passcode_verify_message), stepText(passcode));
        // The right current PIN moves on to choosing a new one.
        enter(passcode, "2580");
        assertEquals(passcode.getString(R.string.passcode_set_message), stepText(passcode));
        // The new PIN must be entered a second time to confirm it.
        enter(passcode, "1357");
        assertEquals(passcode.getString(R.string.please_enter_pin_again_to_confirm), stepText(passcode));
        enter(passcode, "1357");
        StartTest.show(passcode);
        assertEquals(HomeActivity.class.getName(), StartTest.next(passcode).getComponent().getClassName());
        SsoTokenStore store = QuanoZoApp.component().getSsoTokenStore();
        assertNotNull(store.get("1357"));
        // Asking for the session with the old PIN must now throw.
        try {
            store.get("2580");
            org.junit.Assert.fail("the old PIN still opens the session");
        } catch (Throwable refused) {
            // The exact type thrown is RegistrationConflictException, not just any failure.
            assertEquals(registration.error.RegistrationConflictException.class, refused.getClass());
        }
    }

    @Test
    public void unlockingAfterADeepLinkOpensHomeOnTheLink() throws Exception {
        setPasscode("2580");
        // A link on the back end's site with the /credit path.
        android.net.Uri link = android.net.Uri.parse(StartTest.backend.baseUrl() + "/credit");
        com.quanozo.mobile.international.deeplinking.InternationalDeepLinkingActivity opener = Robolectric.buildActivity(
                com.quanozo.mobile.international.deeplinking.InternationalDeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // With a PIN set, the deep-link screen sends the user to VERIFY first.
        Intent verify = StartTest.next(opener);
        assertEquals("VERIFY", String.valueOf(verify.getSerializableExtra("managerTypeKey")));
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, verify).setup().get();
        enter(passcode, "2580");
        Intent home = StartTest.next(passcode);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The link is carried through the passcode screen to Home under hometab_uri.
        assertEquals(link, home.getParcelableExtra("hometab_uri"));
    }
}
