/*
 * Drives outside view links through the deep-linking activity and the URL matcher, and checks
 * where each one leads with and without a stored session token. It also checks how the sign-in
 * custom tab is opened. A session is made either by writing a token into the user-data preferences
 * or by logging in through the helpers of the other test classes. The back end's live-session
 * count and Darwin flags are read and switched through StartTest.backend. A link that arrives
 * while Landing or the passcode screen must come first is parked in the deep-link handler's
 * pendingIntent, which the tests read back. The custom-tab tests register a fake custom-tabs
 * service in the package manager shadow so the tab code finds a browser to bind to.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.net.Uri;


import app.dispatch.PasscodeMode;
import app.home2.HomeTab;
import app.navigation.AuthCustomTabTarget;
import app.navigation.HomeTarget;
import app.sso2.SsoAuthorization;
import app.navigation.NavigationTarget;
import app.navigation.PasscodeTarget;

import com.quanozo.mobile.international.customtab.ui.AuthCustomTabActivity;
import com.quanozo.mobile.international.deeplinking.InternationalDeepLinkingActivity;
import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links opened from outside the app, routed with and without a session, in Canada. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class DeepLinkTest extends AppTest {
    /**
     * Prefixes path with the back end's base URL, so the link points at the same host the app's
     * pages come from; path may carry a query string, e.g. "/dashboard?showPushOptIn=1".
     */
    static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(StartTest.backend.baseUrl() + path));
    }

    @Test
    public void withoutASessionALinkWaitsOnTheLandingScreen() {
        // No token has been written, so the opener has no session to route into and must hand off
        // to Landing.
        InternationalDeepLinkingActivity opener = Robolectric.buildActivity(InternationalDeepLinkingActivity.class, link("/dashboard")).setup().get();
        Intent next = StartTest.next(opener);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(opener.isFinishing());
        // The handler keeps the intent that was opened, not a rewritten one, so its path is still
        // "/dashboard" when read back here.
        assertEquals("/dashboard", QuanoZoApp.component().getDeepLinkHandler().pendingIntent.getData().getPath());
    }

    @Test
    public void aBranchLinkWaitsWithTheDestinationBranchResolves() throws Exception {
        String destination = StartTest.backend.baseUrl() + "/credit";
        // The short link carries the real destination only in its $canonical_url query parameter,
        // and the opener has to resolve it before it starts anything.
        Intent branch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://open.example/x7Kq").buildUpon().appendQueryParameter("$canonical_url", destination).build());
        InternationalDeepLinkingActivity opener = Robolectric.buildActivity(InternationalDeepLinkingActivity.class, branch).setup().get();
        // Resolution is asynchronous, so settle polls until an activity start is queued instead of
        // reading it at once.
        StartTest.settle(() -> shadowOf(opener).peekNextStartedActivity() != null);
        assertEquals(LandingActivity.class.getName(), StartTest.next(opener).getComponent().getClassName());
        // What is parked is the resolved destination URL, not the short link that was opened.
        assertEquals(destination, QuanoZoApp.component().getDeepLinkHandler().pendingIntent.getDataString());
    }

    @Test
    public void withASessionALinkAsksForThePasscode() {
        // commit() writes synchronously, so the stored token is in place before the opener reads
        // it to decide whether a session exists.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        InternationalDeepLinkingActivity opener = Robolectric.buildActivity(InternationalDeepLinkingActivity.class, link("/dashboard")).setup().get();
        Intent next = StartTest.next(opener);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // The mode is compared as text through String.valueOf, so the check does not depend on the
        // exact serialized type.
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    static NavigationTarget route(String path) {
        // Resolves a path straight to a NavigationTarget without starting any activity, so routing
        // can be checked apart from the activity flow.
        return QuanoZoApp.component().getUrlMatcher().resolve(link(path).getData());
    }

    @Test
    public void aDashboardLinkOpensTodayWithASessionAndPasscodeSetupWithout() {
        // Each cast doubles as an assertion: a target of the wrong type fails with
        // ClassCastException before any field is read.
        PasscodeTarget setup = (PasscodeTarget) route("/dashboard");
        assertEquals(PasscodeMode.SET, setup.getMode());
        assertEquals("reg", setup.getFrom());

        // The same path is routed again after a token is stored; the showPushOptIn=1 query is what
        // makes getPushOptIn true.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        HomeTarget today = (HomeTarget) route("/dashboard?showPushOptIn=1");
        assertEquals(HomeTab.TODAY, today.itemType);
        assertTrue(today.getPushOptIn());
    }

    @Test
    public void aLogoutLinkEndsTheSessionAtTheBackEndOnce() throws Exception {
        PasscodeTest.setPasscode("2580");
        // setPasscode signs in with a session the back end counts, and the count is taken before
        // logout so a drop can be seen afterwards.
        int sessions = StartTest.backend.liveSessions();
        // Opened from outside: the passcode, then Home resolves the waiting link.
        Intent verify = StartTest.next(Robolectric.buildActivity(InternationalDeepLinkingActivity.class, link("/logout")).setup().get());
        // The intent the opener queued is fed to PasscodeActivity, and the intent queued after the
        // right code is fed to Home.
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, verify).setup().get();
        PasscodeTest.enter(passcode, "2580");
        Robolectric.buildActivity(HomeActivity.class, StartTest.next(passcode)).setup();
        // Logout reaches the back end asynchronously, so settle waits until both the server count
        // has dropped and the local session is gone.
        StartTest.settle(() -> StartTest.backend.liveSessions() < sessions && !QuanoZoApp.component().getSsoManager().isLoggedIn());
        assertTrue(StartTest.backend.liveSessions() < sessions);
        assertFalse(QuanoZoApp.component().getSsoManager().isLoggedIn());
        // A null pendingIntent shows the link was used up, so it cannot fire a second logout.
        assertEquals(null, QuanoZoApp.component().getDeepLinkHandler().pendingIntent);
        // Home asked for the notification permission; the screens after it are the next log-in's.
        while (shadowOf((android.app.Application) StartTest.app()).getNextStartedActivity() != null) { }
        // The next log-in stays signed in on Home.
        Robolectric.buildActivity(HomeActivity.class, PasscodeTest.setPasscode("2580")).setup();
        StartTest.settle(() -> true);
        assertTrue(QuanoZoApp.component().getSsoManager().isLoggedIn());
    }

    @Test
    public void canadianTabLinksOpenTheirHomeTabs() {
        // Under the class's en-rCA qualifiers, /credit maps to CREDIT_CA; the casts fail if either
        // path resolves to a target other than Home.
        assertEquals(HomeTab.CREDIT_CA, ((HomeTarget) route("/credit")).itemType);
        assertEquals(HomeTab.MARKETPLACE, ((HomeTarget) route("/marketplace")).itemType);
    }

    /** A browser's custom-tabs service: it takes a session and, asked to get a page ready, reports its navigation as started (1). */
    static class Browser extends ICustomTabsService.Stub {
        /**
         * warmup and newSession accept, so the client's connection and session setup go through.
         */
        public boolean warmup(long flags) { return true; }
        public boolean newSession(ICustomTabsCallback callback) { return true; }
        public boolean newSessionWithExtras(ICustomTabsCallback callback, Bundle extras) { return true; }
        /**
         * Fires the navigation event from inside mayLaunchUrl on the caller's thread, so the tab
         * code sees the page as started without a real browser.
         */
        public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> others) throws RemoteException {
            callback.onNavigationEvent(1, null);
            return true;
        }
        /**
         * The post-message, visuals, file and relationship calls answer false, null or 0, so any
         * use of them reads as refused.
         */
        public Bundle extraCommand(String command, Bundle args) { return null; }
        public boolean updateVisuals(ICustomTabsCallback callback, Bundle bundle) { return false; }
        public boolean requestPostMessageChannel(ICustomTabsCallback callback, Uri origin) { return false; }
        public boolean requestPostMessageChannelWithExtras(ICustomTabsCallback callback, Uri origin, Bundle extras) { return false; }
        public int postMessage(ICustomTabsCallback callback, String message, Bundle extras) { return 0; }
        public boolean validateRelationship(ICustomTabsCallback callback, int relation, Uri origin, Bundle extras) { return false; }
        public boolean receiveFile(ICustomTabsCallback callback, Uri uri, int purpose, Bundle extras) { return false; }
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void theSignInCustomTabOpensThePageWithTheSessionHeaders() throws Exception {
        // A real UK log-in fills the token store with back-end issued values, which the headers
        // are compared against below.
        PushTest.logIn("olivia.brown@example.co.uk", "Thames-Walk-31");
        installBrowser(new Browser());

        // The target is a relative path; the tab activity prefixes the back end's base URL, as the
        // data check further down shows.
        Intent open = new AuthCustomTabTarget("/offers/prepop").createIntent(StartTest.app());
        AuthCustomTabActivity tab = Robolectric.buildActivity(AuthCustomTabActivity.class, open).setup().get();
        // The page intent is sent only after the service binds and the callback fires, so settle
        // waits for a queued start.
        StartTest.settle(() -> shadowOf(tab).peekNextStartedActivity() != null);
        Intent page = shadowOf(tab).getNextStartedActivity();
        System.out.println("AuthCustomTabActivity opens " + page.getData() + " in " + page.getPackage());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(StartTest.backend.baseUrl() + "/offers/prepop", page.getData().toString());
        // The browser-headers extra carries the session: x-requested-by holds the secondary token
        // and x-sealed-auth the token name. The length check keeps two empty values from passing
        // the equality.
        Bundle headers = page.getBundleExtra("com.android.browser.headers");
        SsoAuthorization authorization = QuanoZoApp.component().getSsoManager().tokenStore.ssoAuthorization;
        assertEquals(authorization.secondaryToken, headers.getString("x-requested-by"));
        assertEquals(authorization.tokenName, headers.getString("x-sealed-auth"));
        assertTrue(headers.getString("x-sealed-auth").length() > 0);
        // The tab activity hands the page to the browser and then closes itself.
        assertTrue(tab.isFinishing());
    }

    static void installBrowser(Browser browser) {
        // The service and intent filter let a query for the custom-tabs action find the package,
        // and the bind mapping returns browser as the binder when the app binds to it.
        ComponentName chrome = new ComponentName("com.android.chrome", "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService");
        Intent bind = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(chrome.getPackageName());
        shadowOf(StartTest.app().getPackageManager()).addServiceIfNotPresent(chrome);
        shadowOf(StartTest.app().getPackageManager()).addIntentFilterForService(chrome, new IntentFilter(bind.getAction()));
        shadowOf((Application) StartTest.app()).setComponentNameAndServiceForBindServiceForIntent(bind, chrome, browser);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void aBrowserThatRefusesTheSessionClosesTheSignInCustomTab() throws Exception {
        PushTest.logIn("olivia.brown@example.co.uk", "Thames-Walk-31");
        installBrowser(new Browser() {
            // Refusing newSession leaves the tab with no session to open the page in.
            @Override
            public boolean newSession(ICustomTabsCallback callback) { return false; }
        });
        Intent open = new AuthCustomTabTarget("/offers/prepop").createIntent(StartTest.app());
        AuthCustomTabActivity tab = Robolectric.buildActivity(AuthCustomTabActivity.class, open).setup().get();
        // settle waits on isFinishing itself; no page intent may have been started on the way out.
        StartTest.settle(tab::isFinishing);
        assertTrue(tab.isFinishing());
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void withTheRedirectFlagOnALogoutLinkAsksForThePasscodeAndKeepsTheSession() throws Exception {
        // The flag lives on the static back end, which outlives this test, so finally always turns
        // it off again.
        StartTest.backend.setDarwinFeature("androidConfig_canada", "logout_redirect_patch", true);
        try {
            PasscodeTest.setPasscode("2580");
            // unlock fetches the signed-in Darwin configuration, so the flag is in effect before
            // the path is routed.
            HomeTest.unlock();
            int sessions = StartTest.backend.liveSessions();
            PasscodeTarget verify = (PasscodeTarget) route("/logout");
            assertEquals(PasscodeMode.VERIFY, verify.getMode());
            // The condition never holds, so queued work gets the whole wait; any logout call would
            // then show in the session count below.
            StartTest.settle(() -> false);
            assertEquals(sessions, StartTest.backend.liveSessions());
            assertTrue(QuanoZoApp.component().getSsoManager().isLoggedIn());
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "logout_redirect_patch", false);
        }
    }

    @Test
    public void anOfferFromAPageOpensItsCustomTabOnlyWhereChromeAnswersTheCustomTabsIntent() throws Exception {
        ComponentName chrome = new ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main");
        PackageInfo chromeInfo = new PackageInfo();
        chromeInfo.packageName = chrome.getPackageName();
        chromeInfo.versionName = "120.0.6099.43";
        // Installs only the browser's main activity, answering browsable http views; no
        // custom-tabs service exists yet, so the first call must fall back.
        shadowOf(StartTest.app().getPackageManager()).installPackage(chromeInfo);
        IntentFilter browsing = new IntentFilter(Intent.ACTION_VIEW);
        browsing.addCategory(Intent.CATEGORY_BROWSABLE);
        browsing.addCategory(Intent.CATEGORY_DEFAULT);
        browsing.addDataScheme("http");
        shadowOf(StartTest.app().getPackageManager()).addActivityIfNotPresent(chrome);
        shadowOf(StartTest.app().getPackageManager()).addIntentFilterForActivity(chrome, browsing);

        // Position 2 is the Canadian Marketplace tab, whose web view exposes the bridge used
        // below.
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        HomeTest.select(home, "Marketplace");
        String offer = StartTest.backend.baseUrl() + "/offer/visa", fallback = StartTest.backend.baseUrl() + "/marketplace";
        // With no package answering the custom-tabs service intent, openInCustomTab opens the
        // in-app web view on the fallback URL instead of the offer.
        WebViewBridgeTest.bridge(HomeTest.webView(home, 2)).openInCustomTab(offer, fallback);
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fallback, ((WebViewData) next.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());

        ComponentName tabs = new ComponentName(chrome.getPackageName(), "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService");
        // Adding the custom-tabs service to the same package turns the same call into the sign-in
        // custom tab, with the offer URL in url_extra.
        shadowOf(StartTest.app().getPackageManager()).addServiceIfNotPresent(tabs);
        shadowOf(StartTest.app().getPackageManager()).addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        WebViewBridgeTest.bridge(HomeTest.webView(home, 2)).openInCustomTab(offer, fallback);
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        next = StartTest.next(home);
        assertEquals(AuthCustomTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(offer, next.getStringExtra("url_extra"));
    }
}
