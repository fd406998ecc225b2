package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import androidx.work.impl.WorkManagerImpl;

import app.common.DarwinLoader;
import app.home2.HomeTabItem;
import darwin.DarwinManager;
import app.home2.HomeViewModel;
import app.home2.TabListObserver;
import common.ObserversKt;
import uithread.MainThread;
import app.di3.AppComponent2;
import app.home.HomeScreenProvider;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Canada's tab bar from the back end: each tab's click event carries the tracking label the back end gave that tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class TabBarLabelsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    /**
     * Logs in from the login screen, as LoginTest does, fetches what the passcode screen fetches, then builds Home's view model as HomeActivity.onCreate
     * does (Home's layout is not joined on this branch, so HomeView is not built).
     */
    static HomeViewModel home(String email, String password) throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginView.emailEdit.setText(email);
        login.loginView.passwordEdit.setText(password);
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null);
        // On unlock the passcode screen fetches the signed-in Darwin configuration before opening Home.
        boolean[] fetched = {false};
        new DarwinLoader(DarwinManager.instance).fetchUserData(() -> { fetched[0] = true; return kotlin.Unit.INSTANCE; });
        StartTest.settle(() -> fetched[0]);
        AppComponent2 c = QuanoZoApp.component();
        return new HomeScreenProvider(c.getResources(), c.getApplicationConfig(), c.getSsoManager(), c.getSsoTokenStore().userData,
                c.getPersistentAppData(), c.getEventRouter(), c.getPushDependencies(), c.getCanadaTabBarRepository(), c.getStoriesService(),
                c.getTabRegistry(), c.getRdvsConfig(), c.getUrlMatcher(), c.getDeepLinkHandler(), c.getPendingSet()).invoke();
    }

    @Test
    public void withTheFlagOnEachTabsClickEventCarriesTheLabelTheBackEndGaveIt() throws Exception {
        HomeViewModel viewModel = home("alex.martin@example.com", "Maple-Leaf-2024");
        // What HomeView.bind subscribes for Canada with canadaTabBarTracking on (in this host the flag reads its
        // default, off: y_2.C() reports Play services missing, so RemoteConfigFlag skips the remote value).
        viewModel.addDisposable(ObserversKt.subscribeWithObserver(viewModel.canadaTabBarRepository.getTabListChanges()
                .observeOn(MainThread.scheduler()), new TabListObserver(viewModel)));
        StartTest.settle(() -> !viewModel.pendingEvents.isEmpty());
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < viewModel.tabs.size(); i++) {
            HomeTabItem tab = viewModel.tabs.get(i);
            String payload = viewModel.pendingEvents.get(i);
            assertEquals(payload, tab.newJudgementEvent.invoke(payload).trackingPayload);
            labels.add(new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT))).getString("linkText"));
        }
        System.out.println("Home's tabs carry " + labels);
        assertEquals(List.of("dashboard", "report", "marketplace"), labels);
    }
}
