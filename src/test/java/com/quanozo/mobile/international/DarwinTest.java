/*
 * Robolectric tests for the Darwin experiment config. One checks that the fetched config is
 * written to darwin_disk_cache.json and that the cached copy is used when the app's components are
 * rebuilt while the config fetch fails. One checks that reading the landing experiment posts an
 * exposure tied to the request id of the fetch it read. Two check that Home's tabs follow
 * credit_tab_enabled, both right after setting a passcode and after a restart and unlock. Every
 * flag or outage a test changes is reset in a finally block, so later tests see the defaults.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The experiment config (Darwin): fetched at start, kept on disk, exposures posted, the full config after login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class DarwinTest extends AppTest {
    static LandingActivity landing() throws Exception {
        // Builds the landing screen, then waits until its flipper has left child 0, so callers
        // read the child it settled on.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        StartTest.settle(() -> landing.landingView.getViewFlipper().getDisplayedChild() != 0);
        StartTest.show(landing);
        return landing;
    }

    @Test
    public void theConfigFetchedAtStartIsKeptOnDiskAndReadAtAStartTheBackEndRefuses() throws Exception {
        File cache = new File(StartTest.app().getFilesDir(), "darwin_disk_cache.json");
        // Waits until the cache file is non-empty; its data field holds the config as a string,
        // which must name native_landing_v2.
        StartTest.settle(() -> cache.length() > 0);
        JsonObject kept = JsonParser.parseString(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(kept.get("data").getAsString().contains("native_landing_v2"));

        // With the Darwin fetch failing, rebuilding the components can only read the config from
        // the disk cache.
        StartTest.backend.darwinOutage(503);
        try {
            ((QuanoZoApp) StartTest.app()).initComponents();
            // native_landing_v2 is off by default: the new landing shows only as the cached config says.
            assertEquals(2, landing().landingView.getViewFlipper().getDisplayedChild());
        } finally {
            StartTest.backend.darwinOutage(0);
        }
    }

    @Test
    public void readingTheLandingExperimentPostsItsExposure() throws Exception {
        int before = StartTest.backend.exposureLogCount();
        landing();
        StartTest.settle(() -> StartTest.backend.exposureLogCount() > before);
        List<JsonElement> logs = StartTest.backend.exposureLogs();
        JsonObject log = logs.get(logs.size() - 1).getAsJsonObject();
        System.out.println("The back end got the exposure " + log);
        // The exposure is the last one logged, after the count taken before the landing opened.
        assertEquals(1851, log.get("variationId").getAsInt());
        // Logged against the request whose answer the landing read.
        String requestId = log.get("consumerRequestId").getAsString();
        // The exposure's consumerRequestId must appear in the path of one of the config fetches.
        assertTrue(NetworkTest.darwinFetches().stream().anyMatch(r -> r.path.contains("/configuration/" + requestId + "/session/")));
    }

    @Test
    public void afterLoginHomeReadsItsFlagsFromTheFullConfig() throws Exception {
        StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", true);
        try {
            // setPasscode returns the intent that opens Home after the passcode is set.
            Intent intent = PasscodeTest.setPasscode("2580");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            StartTest.settle(() -> false);
            List<String> tabs = HomeTest.tabs(home);
            System.out.println("HomeActivity shows the tabs " + tabs);
            // The Credit tab shows because credit_tab_enabled was turned on before the config was
            // fetched.
            assertEquals(List.of("Today", "Credit", "Marketplace"), tabs);
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", false);
        }
    }

    @Test
    public void anUnlockAfterARestartFetchesTheFullConfigBeforeHomeOpens() throws Exception {
        // The passcode is set while the flag is still off, so the config fetched at that point has
        // no Credit tab.
        PasscodeTest.setPasscode("2580");
        // Changed after the login's fetch: the config kept on disk still has it off.
        StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", true);
        try {
            PasscodeActivity passcode = PasscodeTest.restartToVerify();
            PasscodeTest.enter(passcode, "2580");
            // Home is built from the intent that the passcode screen started after the correct
            // code was entered.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, StartTest.next(passcode)).setup().get();
            StartTest.settle(() -> false);
            System.out.println("HomeActivity shows the tabs " + HomeTest.tabs(home));
            // The Credit tab can only come from a config fetched during the unlock, since the copy
            // on disk has the flag off.
            assertEquals(List.of("Today", "Credit", "Marketplace"), HomeTest.tabs(home));
        } finally {
            StartTest.backend.setDarwinFeature("androidConfig_canada", "credit_tab_enabled", false);
        }
    }
}
