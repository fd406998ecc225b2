/*
 * Drives the home screen's web views as their pages would. It fetches the JavaScript interface
 * registered under "EmbeddedClientIntl" from each WebView's shadow and calls its methods directly.
 * It then checks the app's reaction: activities started, reload counts, loaded URLs, dialogs,
 * running flows, back-end sessions and stored tokens. Each test waits through StartTest.settle,
 * with a condition describing the expected outcome, before asserting. Tests that change a remote
 * feature flag restore it in a finally block, so later tests see the default.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.biometric.t_2;

import app.common.WebViewFlow;
import app.jsbridge.WebViewJsBridge;
import app.navigation.HomeTarget;
import app.sso2.SsoTokenStore;

import backend.BackendServer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


/** Home's web pages calling the app through the EmbeddedClientIntl bridge, as the back end's pages do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class WebViewBridgeTest extends AppTest {
    /**
     * Looks up the object the app added to the WebView under the name pages use. The cast fails
     * with ClassCastException if anything else is registered there.
     */
    static WebViewJsBridge bridge(WebView webView) {
        return (WebViewJsBridge) shadowOf(webView).getJavascriptInterface("EmbeddedClientIntl");
    }

    @Test
    public void aPageSayingTheSessionExpiredSendsTheUserToThePasscodeScreen() throws Exception {
        // Index 0 is the web view the tests treat as the dashboard, shown under the Today tab.
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        // The second argument is a JSON payload carrying the page's current URL, here the base
        // plus "/dashboard".
        bridge(HomeTest.webView(home, 0)).authorizationAction("session-expired", "{\"currentUrl\":\"" + HomeTest.base() + "/dashboard\"}");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // The passcode screen must open in its VERIFY mode, read as a string from the serializable
        // extra managerTypeKey.
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    @Test
    public void homeMadeAgainAsOnARotationStillHearsItsPages() throws Exception {
        // This home is not used further; the screen under test comes from its own
        // ActivityController so that it can be recreated.
        HomeTest.home(new HomeTarget(null, null, false));
        org.robolectric.android.controller.ActivityController<HomeActivity> screen =
                org.robolectric.Robolectric.buildActivity(HomeActivity.class, new HomeTarget(null, null, false).createIntent(StartTest.app())).setup();
        StartTest.settle(() -> false);
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // bridge must be live on the new instance's web view.
        HomeActivity home = screen.recreate().get();
        StartTest.settle(() -> false);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        bridge(HomeTest.webView(home, 0)).authorizationAction("session-expired", "{\"currentUrl\":\"" + HomeTest.base() + "/dashboard\"}");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(PasscodeActivity.class.getName(), StartTest.next(home).getComponent().getClassName());
    }

    @Test
    public void refreshReloadsTheNamedPathsWhenTheirPageShowsAgain() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        // The payload names two paths; the dashboard is not reloaded at once, only when its tab is
        // shown again.
        bridge(dashboard).refresh("{\"paths\":[\"/dashboard\",\"/marketplace\"]}");
        StartTest.settle(() -> false);
        assertEquals(0, shadowOf(dashboard).getReloadInvocations());
        HomeTest.select(home, "Marketplace");
        // Showing Today again brings the dashboard back into view, which carries out its one
        // pending reload.
        HomeTest.select(home, "Today");
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        // Once reloaded, the path is no longer pending; the marketplace page, shown for the first time, was loaded fresh.
        HomeTest.select(home, "Report");
        HomeTest.select(home, "Today");
        // A second return finds nothing pending, so the count stays at 1.
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        assertEquals(0, shadowOf(HomeTest.webView(home, 2)).getReloadInvocations());
    }

    @Test
    public void aBankDisconnectReloadsTheTabPages() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        // Selecting Marketplace first makes its page, at index 2, the one the disconnect comes
        // from.
        HomeTest.select(home, "Marketplace");
        bridge(HomeTest.webView(home, 2)).openBankingDisconnectAccount();
        StartTest.settle(() -> false);
        // The other tab's page reloads straight away, without being shown again, while the calling
        // page is not reloaded.
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        assertEquals(0, shadowOf(HomeTest.webView(home, 2)).getReloadInvocations());
    }

    @Test
    public void aUrlChangeLoadsTheNewPageInPlace() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        // The app must load the reported URL into the same web view rather than start another
        // screen.
        bridge(dashboard).onUrlChange(HomeTest.base() + "/credit-factor-hard-inquiries");
        StartTest.settle(() -> false);
        assertEquals(HomeTest.base() + "/credit-factor-hard-inquiries", shadowOf(dashboard).getLastLoadedUrl());
    }

    @Test
    public void anOfferWithoutChromeOpensItsFallbackInTheAppsWebView() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        HomeTest.select(home, "Marketplace");
        // The first URL is the offer meant for a Custom Tab, the second the fallback. With no
        // browser serving Custom Tabs here, the fallback opens in the app's own web view.
        bridge(HomeTest.webView(home, 2)).openInCustomTab(HomeTest.base() + "/offer/visa", HomeTest.base() + "/marketplace");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The fallback URL travels as a WebViewData parcelable under VIEW_MODEL_EXTRA_KEY.
        assertEquals(HomeTest.base() + "/marketplace", ((WebViewData) next.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());
    }

    @Test
    public void deactivatingFromTheProfilePageLogsOutToLanding() throws Exception {
        // homeSignedIn gives a home with a live back-end session, so the test can show that
        // deactivation ends one.
        HomeActivity home = HomeTest.homeSignedIn();
        int sessions = StartTest.backend.liveSessions();
        bridge(HomeTest.webView(home, 0)).authorizationAction("deactivate", "");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one back-end session ends, and the stored SSO token preference is removed, so
        // getString falls back to null.
        assertEquals(sessions - 1, StartTest.backend.liveSessions());
        assertEquals(null, StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).getString("SSO_TOKEN_PREFERENCE_KEY", null));
    }

    @Test
    public void aHelpPageTakeoverShowsItsTextsAndClosesOnAPress() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        // The six arguments are a title and a body, then an action id and its label twice.
        bridge(HomeTest.webView(home, 0)).showIxdeLiaInfo("Need help?", "Write to us.", "contact", "Contact us", "close", "Close");
        StartTest.settle(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> shown = StartTest.texts(sheet.getWindow().getDecorView());
        System.out.println("The page's takeover shows " + shown);
        // The action ids contact and close are never shown; only the texts appear, in the order
        // given.
        assertEquals(List.of("Need help?", "Write to us.", "Contact us", "Close"), shown);
        ArrayList<View> contact = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(contact, "Contact us", View.FIND_VIEWS_WITH_TEXT);
        // Pressing the first view showing "Contact us" must dismiss the sheet.
        contact.get(0).performClick();
        StartTest.settle(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aPageEndingItsFlowEndsTheWebViewFlowItsLoadStarted() throws Exception {
        // Turns on the flag under which a page load starts a WebViewFlow; the finally block turns
        // it off again.
        StartTest.backend.setDarwinFeature("androidConfig_unauth_canada", "ca_webview_pageview_tracking", true);
        try {
            HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
            // The flow must already be running before endFlow, otherwise the later absence check
            // would pass without proving anything.
            assertTrue(t_2.runningFlows.containsKey(WebViewFlow.class));
            bridge(HomeTest.webView(home, 0)).endFlow();
            StartTest.settle(() -> !t_2.runningFlows.containsKey(WebViewFlow.class));
            assertFalse(t_2.runningFlows.containsKey(WebViewFlow.class));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_unauth_canada", "ca_webview_pageview_tracking", false);
        }
    }

    /**
     * Counts the requests the back end has seen whose path ends with the CSRF endpoint, so the
     * difference across a call gives the number of crumbs fetched.
     */
    static int crumbRequests() {
        return (int) StartTest.backend.requests(null).stream().filter(seen -> seen.path.endsWith(BackendServer.CA_CSRF)).count();
    }

    @Test
    public void anInternalSsoRefreshFetchesAFreshCrumbAndKeepsTheUserOnHome() throws Exception {
        HomeActivity home = HomeTest.homeSignedIn();
        SsoTokenStore tokens = QuanoZoApp.component().getSsoManager().tokenStore;
        // The crumb held before the refresh, kept to compare against the one after it.
        String crumb = tokens.csrfToken;
        int fetched = crumbRequests();
        bridge(HomeTest.webView(home, 0)).authorizationAction("sso-refresh-internal", "");
        // Waits until the store holds a non-null token different from the old one.
        StartTest.settle(() -> tokens.csrfToken != null && !tokens.csrfToken.equals(crumb));
        assertEquals(fetched + 1, crumbRequests());
        assertNotEquals(crumb, tokens.csrfToken);
        // No activity is started: the user stays on home and is still logged in.
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertTrue(QuanoZoApp.component().getSsoManager().isLoggedIn());
    }
}
