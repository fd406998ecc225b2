package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;


import com.google.gson.JsonPrimitive;

import app.darwin.feature.RemoteFeature;
import app.network.NetworkFlags;

import darwin.DarwinManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rate limiter on the shared HTTP client (ApolloRateLimitInterceptor), with the limits the back end's Darwin
 * configuration serves: two requests a minute per operation, a
 * backoff that expires after 2 s, localhost on the allow list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class RateLimitTest extends AppTest {
    @BeforeClass
    public static void limitTwoRequestsAMinute() throws Exception {
        // Set before the app starts: QuanoZoApp fetches the Darwin configuration as it is created.
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit", "enabled", new JsonPrimitive(true));
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_window_details", "value",
                new JsonPrimitive("{'default': {'maxRequests': 2, 'windowInterval': 60}}"));
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_allow_list", "value", new JsonPrimitive("[\"localhost\"]"));
        StartTest.backend.darwinValue("androidConfig_unauth", "exponential_backoff_expiry_time", "value", new JsonPrimitive(2));
    }

    @AfterClass
    public static void restore() {
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit", "enabled", new JsonPrimitive(false));
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_window_details", "value", null);
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_allow_list", "value", null);
        StartTest.backend.darwinValue("androidConfig_unauth", "exponential_backoff_expiry_time", "value", null);
        for (DarwinManager manager : flagManagers()) {
            manager.model.json.optJSONObject("androidConfig_unauth").remove("rate_limit");
            manager.updateCount++;
        }
    }

    /**
     * The Darwin managers the limiter's flags read. The flags are static: they read the manager of the first app
     * this process built, while each test builds a new app (with its own manager) that fetches the configuration.
     */
    private static List<DarwinManager> flagManagers() {
        List<DarwinManager> managers = new ArrayList<>();
        for (Object flag : new Object[]{NetworkFlags.rateLimitFlag, NetworkFlags.rateLimitDetails, NetworkFlags.rateLimitAllowList, NetworkFlags.exponentialBackoffExpiryFlag}) {
            if (!managers.contains(((RemoteFeature<?>) flag).config)) managers.add(((RemoteFeature<?>) flag).config);
        }
        return managers;
    }

    /**
     * The app starts and has its Darwin configuration; the client the graph builds. The limiter's windows live on
     * the shared client for the whole process, so each test limits its own paths.
     */
    private static OkHttpClient started() throws Exception {
        Robolectric.buildActivity(com.quanozo.mobile.international.landing.ui.LandingActivity.class).setup();
        StartTest.settle(() -> DarwinManager.instance != null && DarwinManager.instance.model != null);
        for (DarwinManager manager : flagManagers()) {
            if (manager != DarwinManager.instance) {
                manager.model = DarwinManager.instance.model;
                manager.updateCount++;
            }
        }
        return QuanoZoApp.component().okHttpClientProvider.get();
    }

    /** How long each call waited before it went out (the limiter sleeps the caller, on the device's clock). */
    private static List<Long> delays(OkHttpClient client, String url, int calls) throws Exception {
        List<Long> delays = new ArrayList<>();
        for (int i = 0; i < calls; i++) {
            long before = SystemClock.uptimeMillis();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                response.code();
            }
            delays.add(SystemClock.uptimeMillis() - before);
        }
        return delays;
    }

    @Test
    public void pastTheLimitEachRequestWaitsASecondThenTwiceAsLongAndOtherOperationsGoAtOnce() throws Exception {
        OkHttpClient client = started();
        List<Long> delays = delays(client, StartTest.backend.baseUrl() + "/help", 5);
        System.out.println("Requests to /help waited " + delays + " ms");
        assertEquals(List.of(0L, 0L, 1000L), delays.subList(0, 3));
        // Each repeat doubles the last wait and adds up to a second of jitter.
        assertTrue(delays.get(3) >= 2000 && delays.get(3) <= 3000);
        assertTrue(delays.get(4) >= 2 * delays.get(3) && delays.get(4) <= 2 * delays.get(3) + 1000);
        assertEquals(List.of(0L), delays(client, StartTest.backend.baseUrl() + "/finances", 1));
    }

    @Test
    public void afterTheBackoffExpiryWithoutHittingTheLimitTheWaitStartsAgainAtOneSecond() throws Exception {
        OkHttpClient client = started();
        String url = StartTest.backend.baseUrl() + "/report";
        assertEquals(List.of(0L, 0L, 1000L), delays(client, url, 3));
        // The window (a minute) and the backoff expiry (2 s, as served) run on the wall clock.
        Thread.sleep(2500);
        assertEquals(List.of(1000L), delays(client, url, 1));
    }

    @Test
    public void aHostOnTheAllowListIsNeverLimited() throws Exception {
        OkHttpClient client = started();
        String url = StartTest.backend.baseUrl().replace("127.0.0.1", "localhost") + "/credit";
        assertEquals(List.of(0L, 0L, 0L, 0L), delays(client, url, 4));
    }
}
