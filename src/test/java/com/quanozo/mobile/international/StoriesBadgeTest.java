package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.home2.HomeTab;
import app.home2.HomeTabItem;
import app.navigation.HomeTarget;

import com.google.android.material.badge.BadgeDrawable;
import com.quanozo.mobile.international.home.ui.HomeActivity;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The UK Money tab's badge on Home: the count of the user's unopened smart-money stories, reloaded when the Money page
 * says they changed (onSmartMoveStatusUpdated on its bridge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class StoriesBadgeTest extends AppTest {
    @Test
    public void theMoneyTabShowsTheUnopenedStoriesAndTheCountIsReloadedWhenThePageMarksThemRead() throws Exception {
        StartTest.logIn("olivia.brown@example.co.uk", "Thames-Walk-31");
        HomeActivity home = HomeTest.open(new HomeTarget(null, null, false));
        int moneyTab = 0;
        for (HomeTabItem tab : HomeTest.viewModel(home).tabs) if (tab.tabType == HomeTab.MONEY) moneyTab = tab.viewId;
        BadgeDrawable badge = home.getView().getBottomNavigation().getOrCreateBadge(moneyTab);
        StartTest.settle(() -> badge.isVisible());
        System.out.println("Home's Money tab badge: " + badge.getNumber());
        // Olivia has one NEW and one VIEWED story, both unopened, and one ACTIONED.
        assertEquals(2, badge.getNumber());

        HomeTest.select(home, "Money");
        // The smart-money page marks the stories read with the session, then tells the app.
        Request read = new Request.Builder().url(HomeTest.base() + "/smart-money/read").post(RequestBody.create(new byte[0])).build();
        try (Response response = QuanoZoApp.component().okHttpClientProvider.get().newCall(read).execute()) {
            assertEquals(200, response.code());
        }
        WebViewBridgeTest.bridge(HomeTest.webView(home, home.getView().viewPager.getCurrentItem())).onSmartMoveStatusUpdated();
        StartTest.settle(() -> !badge.isVisible());
        assertFalse(badge.hasNumber());
    }
}
