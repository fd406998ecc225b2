/*
 * Brings the app to a signed-in Home: a token is stored, Landing runs until its Darwin fetch ends,
 * the signed-in Darwin configuration is fetched, and HomeActivity is built from a HomeTarget's
 * intent. Other test classes reuse these helpers. Tabs are read from the bottom navigation menu by
 * title. A tab's page is found by the tag the pager gives its fragment, and its web view and last
 * loaded URL are read from that page. Tests cover the tab set per region and per Darwin flag, the
 * page each tab loads, back handling, the report badge and routed tabs, and each test resets the
 * flag it changes in finally.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.common.DarwinLoader;
import app.home.cards.BaseActivity;
import app.home2.HomeTab;
import app.home2.HomeViewModel;
import app.jalnetra.JalneTraFragment;
import app.navigation.HomeTarget;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import darwin.DarwinManager;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import webview.WebViewFragment;

/** Home after unlock: the shell, the tabs of each region, a routed tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class HomeTest extends AppTest {
    /** A signed-in user past the passcode screen: Landing first, then Home as the passcode screen opens it. */
    static HomeActivity home(HomeTarget target) throws Exception {
        // commit() makes the token visible before Landing reads it.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        Robolectric.buildActivity(LandingActivity.class).setup();
        // Landing's own Darwin fetch ends first: a fetch asked for while another runs is dropped.
        StartTest.settle(() -> !DarwinManager.instance.getFetchInProgress());
        return open(target);
    }

    /** On unlock the passcode screen fetches the signed-in Darwin configuration before opening Home. */
    static void unlock() throws Exception {
        boolean[] fetched = {false};
        // fetchUserData reports completion through its callback; the one-element array lets the
        // lambda set a value that the settle condition can read.
        new DarwinLoader(DarwinManager.instance).fetchUserData(() -> { fetched[0] = true; return kotlin.Unit.INSTANCE; });
        StartTest.settle(() -> fetched[0]);
    }

    static HomeActivity open(HomeTarget target) throws Exception {
        unlock();
        Intent intent = target.createIntent(StartTest.app());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        StartTest.settle(() -> false);
        // Home asks for the notification permission as it opens; what follows is the test's.
        while (shadowOf(home).getNextStartedActivity() != null) ;
        return home;
    }

    /** Logs in on the login screen (a session the back end knows), then opens Home as the passcode screen would. */
    static HomeActivity homeSignedIn() throws Exception {
        // Unlike the token home() writes, this session is live on the back end, which tests that
        // count sessions rely on.
        PasscodeTest.setPasscode("2580");
        return open(new HomeTarget(null, null, false));
    }

    static List<String> tabs(HomeActivity home) {
        Menu menu = home.getView().getBottomNavigation().getMenu();
        List<String> titles = new ArrayList<>();
        // Titles are collected in menu order, which is the order the tabs show in the bar and the
        // order select maps indices by.
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }

    static Fragment page(HomeActivity home, int position) {
        // The pager gives each page the tag "android:switcher:<pager id>:<position>", so this
        // returns null until the pager has created the page at that position.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
    }

    static WebView webView(HomeActivity home, int position) {
        // The cast fails if the tab at position is a native page, as the report tab can be.
        return ((WebViewFragment) page(home, position)).fragmentView.getWebView();
    }

    static String loaded(HomeActivity home, int position) {
        return shadowOf(webView(home, position)).getLastLoadedUrl();
    }

    static void select(HomeActivity home, String title) throws Exception {
        // Maps the title to its index in the menu, then to the view model's tab at that index, and
        // clicks that tab's view; an unknown title gives index -1 and fails in get.
        home.getView().getBottomNavigation().findViewById(viewModel(home).tabs.get(tabs(home).indexOf(title)).viewId).performClick();
        StartTest.settle(() -> false);
    }

    static HomeViewModel viewModel(HomeActivity home) {
        return (HomeViewModel) ((BaseActivity) home).getViewModel();
    }

    /** The page the back end serves at url, as a web view that shows it gets it. */
    static String fetch(String url) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Error statuses put the body on the error stream, so the page of a 404 can still be read.
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The status code leads the result, e.g. "200 " followed by the page, which callers test
        // with startsWith("404") or contains.
        return c.getResponseCode() + " " + new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    static String base() {
        return StartTest.backend.baseUrl();
    }

    @Test
    public void canadaShowsItsTabsAndTheDashboardOnTheFirst() throws Exception {
        HomeActivity home = home(new HomeTarget(null, null, false));
        List<String> shown = StartTest.show(home);
        assertEquals(List.of("Today", "Report", "Marketplace"), tabs(home));
        // Canada opens on position 0, where the logo shows instead of a title.
        assertEquals(0, home.getView().viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, home.getView().logoImage.getVisibility());
        assertEquals(base() + "/dashboard", loaded(home, 0));
        assertTrue(shown.contains("Today"));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void theUkShowsItsTabsAndItsMarketplaceHomePage() throws Exception {
        HomeActivity home = home(new HomeTarget(null, null, false));
        assertEquals(List.of("Today", "Credit", "Money", "Marketplace"), tabs(home));
        // The UK order puts Marketplace at position 3, Money at 2 and Credit at 1, and selecting
        // each one loads that position's page.
        select(home, "Marketplace");
        assertEquals(base() + "/marketplace-home", loaded(home, 3));
        select(home, "Money");
        assertEquals(base() + "/smart-money", loaded(home, 2));
        select(home, "Credit");
        assertEquals(base() + "/finances", loaded(home, 1));
        assertEquals(home.getString(R.string.tab_credit_long), home.getView().titleText.getText().toString());
    }

    @Test
    public void selectingATabShowsItsPageTitleAndBackReturnsToTheFirst() throws Exception {
        HomeActivity home = home(new HomeTarget(null, null, false));
        select(home, "Marketplace");
        System.out.println("HomeActivity shows " + home.getView().titleText.getText() + " at " + loaded(home, 2));
        assertEquals(2, home.getView().viewPager.getCurrentItem());
        assertEquals("Marketplace", home.getView().titleText.getText().toString());
        // Away from the first tab the logo is hidden and the title shows instead.
        assertEquals(View.GONE, home.getView().logoImage.getVisibility());
        assertEquals(base() + "/marketplace", loaded(home, 2));

        // The first back returns to position 0 instead of leaving; only back pressed on the first
        // tab finishes Home.
        home.onBackPressed();
        StartTest.settle(() -> false);
        assertEquals(0, home.getView().viewPager.getCurrentItem());
        assertEquals(false, home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theReportBadgeShowsUntilTheReportTabIsOpened() throws Exception {
        StartTest.backend.setDarwinFeature("androidConfig_canada", "report_badge_shown_primary", true);
        try {
            HomeActivity home = home(new HomeTarget(null, null, false));
            // The report tab's menu id is taken from the view model's tab at index 1.
            int report = viewModel(home).tabs.get(1).viewId;
            assertTrue(home.getView().getBottomNavigation().getBadge(report).isVisible());
            select(home, "Report");
            assertEquals(false, home.getView().getBottomNavigation().getBadge(report).isVisible());
            // Opening the tab records the badge as seen in persistent app data.
            assertTrue(viewModel(home).persistentAppData.getReportTabJalneTraBadgeShown());
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "report_badge_shown_primary", false);
        }
    }

    @Test
    public void aRoutedTabOpensOnItsLinkedPage() throws Exception {
        Uri link = Uri.parse(base() + "/marketplace?offer=visa-classic");
        // The target names both the tab and a link, and the tab's page loads that link with its
        // query string unchanged.
        HomeActivity home = home(new HomeTarget(HomeTab.MARKETPLACE, link, false));
        assertEquals(2, home.getView().viewPager.getCurrentItem());
        assertEquals(link.toString(), loaded(home, 2));
    }

    @Test
    public void theReportTabShowsTheNativeCreditFactorsWhenItsFlagIsOn() throws Exception {
        // The stand-in serves credit_factors_enabled on.
        HomeActivity home = home(new HomeTarget(HomeTab.REPORT, null, false));
        assertEquals(1, home.getView().viewPager.getCurrentItem());
        assertTrue(page(home, 1) instanceof JalneTraFragment);
    }

    @Test
    public void theReportTabShowsTheWebReportWhenTheNativeFlagsAreOff() throws Exception {
        // Switched off before home() so the Darwin fetch sees it, and put back on in finally, the
        // value the back end serves to other tests.
        StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_factors_enabled", false);
        try {
            HomeActivity home = home(new HomeTarget(HomeTab.REPORT, null, false));
            assertEquals(base() + "/report", loaded(home, 1));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_factors_enabled", true);
        }
    }

    @Test
    public void theCanadianCreditFlagSwapsTheReportTabForTheCreditTab() throws Exception {
        // The credit tab takes the report tab's place at position 1, and the flag is set back off
        // in finally.
        StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", true);
        try {
            HomeActivity home = home(new HomeTarget(null, null, false));
            assertEquals(List.of("Today", "Credit", "Marketplace"), tabs(home));
            select(home, "Credit");
            assertEquals(base() + "/credit", loaded(home, 1));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", false);
        }
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void theUkHidesTheMoneyTabWithoutItsFlag() throws Exception {
        // Money is on by default for the UK on this back end, so finally turns it back on.
        StartTest.backend.setDarwinFeature("androidConfig", "auth_nav_show_money", false);
        try {
            HomeActivity home = home(new HomeTarget(null, null, false));
            assertEquals(List.of("Today", "Credit", "Marketplace"), tabs(home));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig", "auth_nav_show_money", true);
        }
    }
}
