package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkManagerImpl;

import app.dispatch.PasscodeMode;
import app.home2.HomeTab;
import app.navigation.HomeTarget;
import app.navigation.LoginTarget;
import app.navigation.NavigationTarget;
import app.navigation.PasscodeTarget;

import com.quanozo.mobile.international.deeplinking.InternationalDeepLinkingActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links opened from outside the app, routed with and without a session, in Canada. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class DeepLinkTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(StartTest.backend.baseUrl() + path));
    }

    @Test
    public void withoutASessionALinkWaitsOnTheLandingScreen() {
        InternationalDeepLinkingActivity opener = Robolectric.buildActivity(InternationalDeepLinkingActivity.class, link("/dashboard")).setup().get();
        Intent next = StartTest.next(opener);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(opener.isFinishing());
        assertEquals("/dashboard", QuanoZoApp.component().getDeepLinkHandler().pendingIntent.getData().getPath());
    }

    @Test
    public void withASessionALinkAsksForThePasscode() {
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        InternationalDeepLinkingActivity opener = Robolectric.buildActivity(InternationalDeepLinkingActivity.class, link("/dashboard")).setup().get();
        Intent next = StartTest.next(opener);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    static NavigationTarget route(String path) {
        return QuanoZoApp.component().getUrlMatcher().resolve(link(path).getData());
    }

    @Test
    public void aDashboardLinkOpensTodayWithASessionAndPasscodeSetupWithout() {
        PasscodeTarget setup = (PasscodeTarget) route("/dashboard");
        assertEquals(PasscodeMode.SET, setup.getMode());
        assertEquals("reg", setup.getFrom());

        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        HomeTarget today = (HomeTarget) route("/dashboard?showPushOptIn=1");
        assertEquals(HomeTab.TODAY, today.itemType);
        assertTrue(today.getPushOptIn());
    }

    @Test
    public void aLogoutLinkEndsTheSessionAtTheBackEndAndOpensLogin() throws Exception {
        PushTest.logIn();
        int sessions = StartTest.backend.liveSessions();
        LoginTarget login = (LoginTarget) route("/logout");
        assertTrue(login.getClearTask());
        StartTest.settle(() -> StartTest.backend.liveSessions() < sessions);
        assertEquals(sessions - 1, StartTest.backend.liveSessions());
        assertFalse(QuanoZoApp.component().getSsoManager().isLoggedIn());
    }

    @Test
    public void canadianTabLinksOpenTheirHomeTabs() {
        assertEquals(HomeTab.CREDIT_CA, ((HomeTarget) route("/credit")).itemType);
        assertEquals(HomeTab.MARKETPLACE, ((HomeTarget) route("/marketplace")).itemType);
    }
}
