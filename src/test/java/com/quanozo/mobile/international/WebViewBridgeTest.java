package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;

import app.jsbridge.WebViewJsBridge;
import app.navigation.HomeTarget;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import webview.IxdeLiaData;
import webview.WebViewController;
import webview.WebViewFragment;

/** Home's web pages calling the app through the EmbeddedClientIntl bridge, as the back end's pages do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class WebViewBridgeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    static WebViewJsBridge bridge(WebView webView) {
        return (WebViewJsBridge) shadowOf(webView).getJavascriptInterface("EmbeddedClientIntl");
    }

    @Test
    public void aPageSayingTheSessionExpiredSendsTheUserToThePasscodeScreen() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        bridge(HomeTest.webView(home, 0)).authorizationAction("session-expired", "{\"currentUrl\":\"" + HomeTest.base() + "/dashboard\"}");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    @Test
    public void refreshReloadsTheNamedPathsWhenTheirPageShowsAgain() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        bridge(dashboard).refresh("{\"paths\":[\"/dashboard\",\"/marketplace\"]}");
        StartTest.settle(() -> false);
        assertEquals(0, shadowOf(dashboard).getReloadInvocations());
        HomeTest.select(home, "Marketplace");
        HomeTest.select(home, "Today");
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        // Once reloaded, the path is no longer pending; the marketplace page, shown for the first time, was loaded fresh.
        HomeTest.select(home, "Report");
        HomeTest.select(home, "Today");
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        assertEquals(0, shadowOf(HomeTest.webView(home, 2)).getReloadInvocations());
    }

    @Test
    public void aBankDisconnectReloadsTheTabPages() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        HomeTest.select(home, "Marketplace");
        bridge(HomeTest.webView(home, 2)).openBankingDisconnectAccount();
        StartTest.settle(() -> false);
        assertEquals(1, shadowOf(dashboard).getReloadInvocations());
        assertEquals(0, shadowOf(HomeTest.webView(home, 2)).getReloadInvocations());
    }

    @Test
    public void aUrlChangeLoadsTheNewPageInPlace() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebView dashboard = HomeTest.webView(home, 0);
        bridge(dashboard).onUrlChange(HomeTest.base() + "/credit-factor-hard-inquiries");
        StartTest.settle(() -> false);
        assertEquals(HomeTest.base() + "/credit-factor-hard-inquiries", shadowOf(dashboard).getLastLoadedUrl());
    }

    @Test
    public void anOfferWithoutChromeOpensItsFallbackInTheAppsWebView() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        HomeTest.select(home, "Marketplace");
        bridge(HomeTest.webView(home, 2)).openInCustomTab(HomeTest.base() + "/offer/visa", HomeTest.base() + "/marketplace");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeTest.base() + "/marketplace", ((WebViewData) next.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());
    }

    @Test
    public void deactivatingFromTheProfilePageLogsOutToLanding() throws Exception {
        HomeActivity home = HomeTest.homeSignedIn();
        int sessions = StartTest.backend.liveSessions();
        bridge(HomeTest.webView(home, 0)).authorizationAction("deactivate", "");
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sessions - 1, StartTest.backend.liveSessions());
        assertEquals(null, StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).getString("SSO_TOKEN_PREFERENCE_KEY", null));
    }

    @Test
    public void aHelpPageTakeoverCarriesItsTitleAndButtons() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        WebViewFragment page = (WebViewFragment) HomeTest.page(home, 0);
        bridge(page.fragmentView.getWebView()).showIxdeLiaInfo("Need help?", "Write to us.", "contact", "Contact us", "close", "Close");
        StartTest.settle(() -> false);
        IxdeLiaData takeover = (IxdeLiaData) new ViewModelProvider(page).get(WebViewController.class).pendingErrors.getValue();
        assertEquals("Need help?", takeover.data.title);
        assertEquals("Contact us", takeover.data.primaryTakeoverButton.text);
    }
}
