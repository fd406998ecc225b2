/*
 * Opens Home with a stored session, slides the navigation drawer open, and taps its rows and
 * switches. Each check reads the activity that a row or switch starts and, for web rows, fetches
 * the page to confirm the back end serves it. openDrawer, slide and tap share one pattern: act on
 * the view, pump the main looper while driving the drawer's scroll by hand, then read the next
 * started activity from the shadow. page both asserts that an intent targets WebViewActivity and
 * pulls out its URL, so a row that opens anything else fails there. Flag tests switch Darwin
 * features on the static back end and reset them in finally.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;

import app.navigation.HomeTarget;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import webview.WebViewFragment;

/** The home drawer: its rows, its switches and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class DrawerTest extends AppTest {
    static HomeActivity openDrawer() throws Exception {
        HomeActivity home = HomeTest.home(new HomeTarget(null, null, false));
        ViewGroup toolbar = home.getView().getToolbar();
        // Clicks every ImageButton in the toolbar, the navigation button among them; a toolbar
        // without one leaves the drawer shut and the assert below fails.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        slide(home);
        assertTrue(home.getView().drawerLayout.isDrawerOpen(GravityCompat.START));
        return home;
    }

    /** Runs the drawer's slide as frames would (the host draws none). */
    static void slide(HomeActivity home) {
        // Forty steps of 20 ms give 800 ms of looper time, and each computeScroll moves the drawer
        // one step as a drawn frame would, until the open or close has finished.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            home.getView().drawerLayout.computeScroll();
        }
    }

    static Intent tap(HomeActivity home, int row) throws Exception {
        // performIdentifierAction runs the row's menu handler as a tap would; the row also closes
        // the drawer, so slide runs that close before the started intent is read.
        home.getView().getNavigationView().getMenu().performIdentifierAction(row, 0);
        slide(home);
        // getNextStartedActivity takes the intent off the queue, so each tap reads only its own
        // start; it is null if the row started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    static String page(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return ((WebViewData) intent.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl();
    }

    @Test
    public void aDrawerRowOpensItsPage() throws Exception {
        HomeActivity home = openDrawer();
        StartTest.show(home);
        Intent help = tap(home, R.id.help);
        assertFalse(home.getView().drawerLayout.isDrawerOpen(GravityCompat.START));

        // The help intent is replayed into a real WebViewActivity to see which URL its fragment
        // actually loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, help).setup().get();
        StartTest.settle(() -> false);
        System.out.println("help row opens WebViewActivity at " + page(help));
        // The first fragment of the activity is taken to be the WebViewFragment; the cast fails
        // otherwise.
        WebViewFragment fragment = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
        assertEquals(page(help), shadowOf(fragment.fragmentView.getWebView()).getLastLoadedUrl());
        // What the web view shows: the back end's page at that address.
        assertTrue(HomeTest.fetch(page(help)).contains("<h1>Help</h1>"));
        // A link on the page's own host loads there with the app's headers; one on another host loads without them.
        WebView view = fragment.fragmentView.getWebView();
        assertTrue(SignUpTest.follow(view, HomeTest.base() + "/help/contact"));
        assertFalse(shadowOf(view).getLastAdditionalHttpHeaders().isEmpty());
        assertTrue(SignUpTest.follow(view, "https://forum.elsewhere.example/questions"));
        assertEquals("https://forum.elsewhere.example/questions", shadowOf(view).getLastLoadedUrl());
        // Null is accepted as well as an empty map, covering a load made with no header map at
        // all.
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders() == null || shadowOf(view).getLastAdditionalHttpHeaders().isEmpty());
    }

    @Test
    public void eachRowOpensWhatTheMenuSays() throws Exception {
        HomeActivity home = openDrawer();
        // LinkedHashMap keeps the rows in insertion order, so a failure points at the first broken
        // row as listed.
        Map<Integer, String> pages = new LinkedHashMap<>();
        pages.put(R.id.my_profile, "/myprofile");
        pages.put(R.id.tos, "/terms");
        pages.put(R.id.privacy_policy, "/privacy");
        pages.put(R.id.ca_education, "/credit/i");
        for (Map.Entry<Integer, String> row : pages.entrySet()) {
            String url = page(tap(home, row.getKey()));
            assertEquals(HomeTest.base() + row.getValue(), url);
            // fetch puts the status code first, so a missing page shows as a leading "404"; the
            // URL is given as the failure message.
            assertFalse(url, HomeTest.fetch(url).startsWith("404"));
        }
        Intent passcode = tap(home, R.id.change_passcode);
        assertEquals(PasscodeActivity.class.getName(), passcode.getComponent().getClassName());
        assertEquals("UPDATE", String.valueOf(passcode.getSerializableExtra("managerTypeKey")));
        // The licence row is checked by class name only, since that activity comes from a library
        // outside the app.
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", tap(home, R.id.license).getComponent().getClassName());
        // The store link is built from the running package name, so the check holds whatever
        // package the build uses.
        assertEquals("market://details?id=" + home.getPackageName(), tap(home, R.id.rate_app).getDataString());
        Menu menu = home.getView().getNavigationView().getMenu();
        assertTrue(menu.findItem(R.id.ca_education).isVisible());
        assertFalse(menu.findItem(R.id.uk_learn).isVisible());
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void theUkLearnRowShowsWithItsFlag() throws Exception {
        // The learn row follows the UK config's learn_tab flag; it is set before openDrawer so
        // Home reads it, and reset in finally because the back end is static.
        StartTest.backend.setDarwinFeature("androidConfig", "learn_tab", true);
        try {
            HomeActivity home = openDrawer();
            Menu menu = home.getView().getNavigationView().getMenu();
            assertTrue(menu.findItem(R.id.uk_learn).isVisible());
            assertFalse(menu.findItem(R.id.ca_education).isVisible());
            assertTrue(HomeTest.fetch(page(tap(home, R.id.uk_learn))).contains("<h1>Insights</h1>"));
            assertTrue(HomeTest.fetch(page(tap(home, R.id.help))).contains("<h1>Help</h1>"));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig", "learn_tab", false);
        }
    }

    @Test
    public void turningTheFingerprintSwitchOnAsksForThePasscode() throws Exception {
        HomeActivity home = openDrawer();
        // Each switch is the action view of its menu item, not a row of its own.
        SwitchCompat fingerprint = (SwitchCompat) home.getView().getNavigationView().getMenu().findItem(R.id.toggle_fingerprint).getActionView();
        fingerprint.performClick();
        // The switch stays off after the click: enabling waits on confirmation in the passcode
        // screen started next, in ENABLE_BIO mode.
        assertFalse(fingerprint.isChecked());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ENABLE_BIO", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    @Test
    public void theNotificationSwitchOpensTheSystemSettings() throws Exception {
        HomeActivity home = openDrawer();
        SwitchCompat notifications = (SwitchCompat) home.getView().getNavigationView().getMenu().findItem(R.id.allow_notification).getActionView();
        // The notification switch changes nothing itself; it sends the user to the app's
        // notification settings, with this package as the extra.
        notifications.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(home.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void theLogoutRowAsksAndLogsOut() throws Exception {
        HomeActivity home = openDrawer();
        // The logout text sits outside the menu, so it is clicked directly; the confirm dialog is
        // added as a fragment, so the looper must run before it can be found.
        home.getView().getLogoutText().performClick();
        StartTest.settle(() -> false);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("confirm_dialog");
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog.getDialog();
        System.out.println("logout asks " + StartTest.texts(alert.getWindow().getDecorView()));
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Landing starts only once logout has completed, so settle waits for a queued start.
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = StartTest.next(home);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The token is gone from preferences, so the next start finds no session.
        assertEquals(null, StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).getString("SSO_TOKEN_PREFERENCE_KEY", null));
    }
}
