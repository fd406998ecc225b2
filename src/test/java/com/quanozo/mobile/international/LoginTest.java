package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log in from the login screen, in Canada, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class LoginTest extends AppTest {
    @Test
    public void theRightPasswordOpensThePasscodeScreenToSetAPin() throws Exception {
        LoginActivity login = StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024");
        Intent next = StartTest.next(login);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SET", String.valueOf(next.getSerializableExtra("managerTypeKey")));
        assertEquals("login", next.getStringExtra("from"));
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginScreen() throws Exception {
        LoginActivity login = StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2023");
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        String shown = login.loginView.authErrorText.getText().toString();
        System.out.println("LoginActivity shows " + shown);
        org.junit.Assert.assertTrue(shown.length() > 0);
    }
}
