package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonPrimitive;

import darwin.DarwinManager;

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

/** The rate limiter on the shared client, with the limits the Darwin configuration serves (UK). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class RateLimitTest {
    @BeforeClass
    public static void limitTwoRequestsAMinute() throws Exception {
        // Set before the app starts: QuanoZoApp fetches the Darwin configuration as it is created.
        StartTest.startBackend();
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit", "enabled", new JsonPrimitive(true));
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_window_details", "value",
                new JsonPrimitive("{'default': {'maxRequests': 2, 'windowInterval': 60}}"));
    }

    @AfterClass
    public static void restore() {
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit", "enabled", new JsonPrimitive(false));
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_window_details", "value", null);
        StartTest.backend.darwinValue("androidConfig_unauth", "rate_limit_allow_list", "value", null);
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    /** The app starts (Darwin is fetched), then returns the client the graph builds. */
    private OkHttpClient started() throws Exception {
        Robolectric.buildActivity(com.quanozo.mobile.international.landing.ui.LandingActivity.class).setup();
        StartTest.settle(() -> DarwinManager.instance != null && DarwinManager.instance.model != null);
        return QuanoZoApp.component().okHttpClientProvider.get();
    }

    /** How long the call waited before it went out (the limiter sleeps on the caller's clock). */
    private long delayOf(OkHttpClient client, String path) throws Exception {
        long before = SystemClock.uptimeMillis();
        try (Response response = client.newCall(new Request.Builder().url(StartTest.backend.baseUrl() + path).build()).execute()) {
            response.code();
        }
        return SystemClock.uptimeMillis() - before;
    }

    @Test
    public void probe() throws Exception {
        OkHttpClient client = started();
        System.out.println("REGION " + QuanoZoApp.component().getApplicationConfig().getClass() + " MODEL " + DarwinManager.instance.model.json.optJSONObject("androidConfig_unauth").optJSONObject("rate_limit") + " " + ((app.darwin.feature.RemoteFeature) app.network.NetworkFlags.rateLimitFlag).namespace);
        System.out.println("DARWINREQ " + StartTest.backend.requests("/api/v1/darwin/v1/configuration/x").size() + " " + StartTest.backend.requests(null));
        System.out.println("FLAG " + app.network.NetworkFlags.rateLimitFlag.getValue() + " " + app.network.NetworkFlags.rateLimitDetails.getValue()+ " " + app.network.NetworkFlags.rateLimitAllowList.getValue());
        Thread.sleep(3000); StartTest.settle(() -> false);
        System.out.println("MODEL2 " + DarwinManager.instance.updateCount + " " + DarwinManager.instance.model.json.optJSONObject("androidConfig_unauth").optJSONObject("rate_limit") + " served " + StartTest.backend.hashCode() + " prop " + System.getProperty("quanozo.backend") + " " + StartTest.backend.baseUrl());
        for (int i = 0; i < 6; i++) System.out.println("DELAY " + delayOf(client, "/help"));
        System.out.println("DELAY other " + delayOf(client, "/terms"));
    }
}
