package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.home2.HomeViewModel;
import app.navigation.HomeTarget;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.quanozo.mobile.international.home.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Canada's tab bar from the back end: on Home, each tab's click event carries the tracking label the back end gave that tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class TabBarLabelsTest extends AppTest {
    @After
    public void forgetRemoteConfig() throws Exception {
        FirebaseRemoteConfig.a().f.c.put(new ConfigContainer(new JSONObject(), new Date()));
    }

    /** Logs in and opens Home as the passcode screen does, with the tab-bar tracking flag as the Firebase console serves it. */
    static HomeActivity home(String tracking) throws Exception {
        StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024");
        // The value the remote config service would have sent and the app activated (after the start's own fetch).
        FirebaseRemoteConfig.a().f.c.put(new ConfigContainer(new JSONObject().put("intl_android_ca_tabbar_tracking", tracking), new Date()));
        return HomeTest.open(new HomeTarget(null, null, false));
    }

    /** The Marketplace tab's click event as the back end received it. */
    static JSONObject marketplaceClick(HomeActivity home) throws Exception {
        int before = StartTest.backend.events().size();
        HomeTest.select(home, "Marketplace");
        StartTest.settle(() -> StartTest.backend.events().stream().skip(before).anyMatch(e -> e.toString().contains("marketplaceClick")));
        return new JSONObject(StartTest.backend.events().stream().skip(before).map(Object::toString).filter(e -> e.contains("marketplaceClick")).findFirst().get());
    }

    @Test
    public void withTheFlagOnEachTabsClickEventCarriesTheLabelTheBackEndGaveIt() throws Exception {
        HomeActivity home = home("true");
        HomeViewModel viewModel = HomeTest.viewModel(home);
        StartTest.settle(() -> viewModel.pendingEvents.size() == 3);
        List<String> labels = new ArrayList<>();
        for (String payload : viewModel.pendingEvents) labels.add(new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT))).getString("linkText"));
        System.out.println("Home's tabs carry " + labels);
        assertEquals(List.of("dashboard", "report", "marketplace"), labels);

        String payload = new String(Base64.decode(marketplaceClick(home).getString("system_trackingPayload"), Base64.DEFAULT));
        System.out.println("The Marketplace click carries " + payload);
        assertTrue(payload.contains("\"linkText\":\"marketplace\""));
    }

    @Test
    public void withTheFlagOffTheTabsCarryNoLabel() throws Exception {
        HomeActivity home = home("false");
        assertFalse(marketplaceClick(home).has("system_trackingPayload"));
        assertTrue(HomeTest.viewModel(home).pendingEvents.isEmpty());
    }
}
