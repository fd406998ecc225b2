package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Attribution (Firebase Analytics, Branch) and crash reporting, as the app calls them, into the SDKs' stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class AttributionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    /** Logs alex in from the login screen, as LoginTest does, until the app moves on. */
    static LoginActivity logIn() throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginView.emailEdit.setText("alex.martin@example.com");
        login.loginView.passwordEdit.setText("Maple-Leaf-2024");
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }
}
