package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;


import analytics.ConsistentTrackingEvent;
import analytics.PageViewEvent;
import analytics.PageViewEvent2;

import app.tracking4.NewRelicScheduler;

import com.google.gson.JsonElement;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.region.ui.RegionSelectionActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Events the screens record land in the TrackingEvents table and, after the upload delay, reach the back-end
 * stand-in's events route in gzip batches; the upload's status decides whether the rows go.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest extends AppTest {
    /** The upload delay's timer runs on RxJava's computation scheduler: this clock stands in for it. */
    final TestScheduler clock = new TestScheduler();

    @Before
    public void takeTheClock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void giveBack() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        StartTest.backend.eventsOutage(0);
    }

    /** The tracking_data of the rows waiting for upload. */
    static List<String> rows() {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = StartTest.app().openOrCreateDatabase("tracking.db", 0, null);
        try (Cursor c = db.rawQuery("SELECT tracking_data FROM TrackingEvents", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        } catch (android.database.sqlite.SQLiteException noTableYet) {
            // The app creates the table with its first event.
        } finally {
            db.close();
        }
        return out;
    }

    static boolean rowsHave(String text) {
        return rows().stream().anyMatch(r -> r.contains(text));
    }

    static boolean keptHas(String text) {
        return StartTest.backend.events().stream().anyMatch(e -> e.toString().contains(text));
    }

    /** Landing sends a device with no region to the picker, which records its page view. */
    static RegionSelectionActivity openRegionPicker() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Intent next = StartTest.next(landing);
        return Robolectric.buildActivity(RegionSelectionActivity.class, next).setup().get();
    }

    void uploadDelayPasses() {
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
    }

    static String impressionIdOf(String screen) {
        for (String row : rows()) {
            if (row.contains("\"content_screen\":\"" + screen + "\"")) {
                return com.google.gson.JsonParser.parseString(row).getAsJsonObject().get("content_impressionId").getAsString();
            }
        }
        return null;
    }

    @Test
    public void aScreensPageViewIsStoredAndUploadedAfterTheDelayThenItsRowIsGone() throws Exception {
        StartTest.show(openRegionPicker());
        StartTest.settle(() -> rowsHave("region-selection"));
        String id = impressionIdOf("region-selection");
        assertTrue(id != null);
        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        StartTest.settle(() -> false);
        assertFalse(keptHas(id));

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StartTest.settle(() -> keptHas(id) && rows().isEmpty());
        assertTrue(keptHas(id));
        assertEquals(List.of(), rows());
    }

    @Test
    public void aServerErrorKeepsTheRowsAndTellsNewRelicWhileA400DropsThem() throws Exception {
        StartTest.backend.eventsOutage(500);
        RegionSelectionActivity picker = openRegionPicker();
        StartTest.settle(() -> rowsHave("region-selection"));
        String id = impressionIdOf("region-selection");
        uploadDelayPasses();
        StartTest.settle(() -> judgmentErrors().contains("500"));
        assertTrue(judgmentErrors().contains("500"));
        assertTrue(rowsHave(id));
        assertFalse(keptHas(id));

        // A 400 (the batch is refused for good) deletes the rows as a success does; nothing is kept.
        StartTest.backend.eventsOutage(400);
        QuanoZoApp.component().getEventRouter().enrich(new PageViewEvent("https://example.invalid/marker-400"));
        StartTest.settle(() -> rowsHave("marker-400"));
        uploadDelayPasses();
        StartTest.settle(() -> rows().isEmpty());
        assertEquals(List.of(), rows());
        assertFalse(keptHas(id));
    }

    /** The status codes of the JudgmentError events waiting for New Relic. */
    static String judgmentErrors() {
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> event : NewRelicScheduler.INSTANCE.eventQueue) {
            if ("JudgmentError".equals(event.get("name"))) out.append(event.get("statusCode")).append(' ');
        }
        return out.toString();
    }

    @Test
    public void rowsGoUpInBatchesOfAbout600KilobytesEachDeletedWhenItsUploadSucceeds() throws Exception {
        openRegionPicker();
        StartTest.settle(() -> rowsHave("region-selection"));
        char[] pad = new char[250_000];
        Arrays.fill(pad, 'x');
        for (int i = 0; i < 3; i++) {
            String json = "{\"marker\":\"batch-" + i + "\",\"pad\":\"" + new String(pad) + "\"}";
            String payload = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.NO_PADDING);
            QuanoZoApp.component().getEventRouter().enrich(new ConsistentTrackingEvent(payload));
        }
        StartTest.settle(() -> rows().size() >= 5);
        int before = StartTest.backend.eventBatchSizes().size();
        uploadDelayPasses();
        StartTest.settle(() -> rows().isEmpty());
        assertEquals(List.of(), rows());
        // Rows are added to a batch until it holds 614,400 bytes: the landing's two events, the picker's page
        // view and two of the big events (over 600 KB) go first, the third big event alone.
        List<Integer> sizes = StartTest.backend.eventBatchSizes();
        assertEquals(List.of(5, 1), sizes.subList(before, sizes.size()));
    }

    @Test
    public void anEventForOneRegionIsRecordedOnlyWhereThatRegionIsSet() throws Exception {
        RegionSelectionActivity picker = openRegionPicker();
        // Canada (the region in force with none picked): sign-up step 1's page view, as that screen sends it,
        // is for the UK only; an event for all regions sent after it is stored.
        QuanoZoApp.component().getEventRouter().enrich(PageViewEvent2.Companion);
        QuanoZoApp.component().getEventRouter().enrich(new PageViewEvent("https://example.invalid/marker-ca"));
        StartTest.settle(() -> rowsHave("marker-ca"));
        assertFalse(rowsHave("signup-step1-account-creation"));

        // The UK, picked on the region picker as a user does: now the same screen records it.
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.region_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartTest.texts(list.getChildAt(i)).contains("United Kingdom")) list.getChildAt(i).performClick();
        }
        Robolectric.buildActivity(LandingActivity.class, StartTest.next(picker)).setup();
        QuanoZoApp.component().getEventRouter().enrich(PageViewEvent2.Companion);
        StartTest.settle(() -> rowsHave("signup-step1-account-creation"));
        assertTrue(rowsHave("signup-step1-account-creation"));
    }

    @Test
    public void aTrackedViewShownOnTheResumedScreenSendsItsImpressionOnce() throws Exception {
        RegionSelectionActivity picker = openRegionPicker();
        StartTest.settle(() -> rowsHave("region-selection"));
        View row = ((androidx.recyclerview.widget.RecyclerView) picker.findViewById(R.id.region_list)).getChildAt(0);
        String payload = Base64.encodeToString("{\"offer\":\"canada-row\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.NO_PADDING);
        // Nothing in the app registers a view yet: a view is tracked by its key in the polled tracker's map.
        QuanoZoApp app = (QuanoZoApp) StartTest.app();
        app.getViewTrackingPoller$ck_components_prodRelease().viewTracker.viewKeys.put(row, payload);
        // The poller started when the picker resumed and polls every 100 ms: three polls, one impression.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350));
        StartTest.settle(() -> rowsHave("system_trackingPayload"));
        assertEquals(1, rows().stream().filter(r -> r.contains("system_trackingPayload")).count());
    }
}
