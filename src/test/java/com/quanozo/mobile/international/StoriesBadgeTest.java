package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.WorkManagerImpl;

import app.home2.HomeTab;
import app.home2.HomeTabItem;
import app.home2.HomeTabItemBadgeUpdate;
import app.home2.HomeViewModel;

import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The UK Money tab's badge: the count of the user's unopened smart-money stories, reloaded when the page says they
 * changed. Driven through Home's view model as HomeActivity drives it (its onCreate and its SMART_MONEY_UPDATE
 * handler both call loadValdaRoStories; HomeView shows each badge update of storiesState).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class StoriesBadgeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    static HomeTabItemBadgeUpdate badge(HomeViewModel viewModel) {
        List<HomeTabItemBadgeUpdate> badges = viewModel.storiesState.getValue();
        return badges.isEmpty() ? null : badges.get(0);
    }

    @Test
    public void theMoneyTabShowsTheUnopenedStoriesAndTheCountIsReloadedWhenThePageMarksThemRead() throws Exception {
        HomeViewModel viewModel = TabBarLabelsTest.home("olivia.brown@example.co.uk", "Thames-Walk-31");
        int moneyTab = 0;
        for (HomeTabItem tab : viewModel.homeTabs.getVisibleTabs()) if (tab.tabType == HomeTab.MONEY && moneyTab == 0) moneyTab = tab.viewId;
        viewModel.loadValdaRoStories();
        StartTest.settle(() -> badge(viewModel) != null);
        System.out.println("Home's Money tab badge: " + badge(viewModel));
        // Olivia has one NEW and one VIEWED story, both unopened, and one ACTIONED.
        assertEquals(new HomeTabItemBadgeUpdate(moneyTab, 2, true), badge(viewModel));

        // The smart-money page marks the stories read with the session, then calls onSmartMoveStatusUpdated.
        Request read = new Request.Builder().url(System.getProperty("quanozo.backend") + "/smart-money/read").post(RequestBody.create(new byte[0])).build();
        try (Response response = QuanoZoApp.component().okHttpClientProvider.get().newCall(read).execute()) {
            assertEquals(200, response.code());
        }
        viewModel.loadValdaRoStories();
        StartTest.settle(() -> !badge(viewModel).show);
        assertEquals(new HomeTabItemBadgeUpdate(moneyTab, -1, false), badge(viewModel));
    }
}
