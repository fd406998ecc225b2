/*
 * Runs the app's background workers outside WorkManager's scheduling and checks what each delivers
 * to the back end. run builds a worker through the factory in WorkManager's own configuration,
 * gives it fresh parameters and empty input, and waits up to 30 seconds for its result.
 * runEnqueued first finds the single job the app enqueued under a unique name and reads its worker
 * class from WorkManager's database. One test swaps RxJava's computation scheduler for a
 * TestScheduler to move time by hand, and the @After method resets that hook after every test.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.tracking4.EventType;
import app.tracking4.NewRelicScheduler;
import app.tracking4.NewRelicTracker;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.quanozo.mobile.tracking.background.BackgroundJudgementUploader;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The background workers, run by the app's WorkManager through its CompositeWorkerFactory, each delivering what
 * it holds to the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest extends AppTest {
    @After
    public void giveBackTheScheduler() {
        // Passing null restores RxJava's default computation scheduler after a test installed a
        // TestScheduler; tests that changed nothing are unaffected.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * Runs a worker as WorkManager's WorkerWrapper does: built by the app's own worker factory (the
     * CompositeWorkerFactory QuanoZoApp hands to WorkManager), then started.
     */
    static ListenableWorker.Result run(String workerClassName, UUID id) throws Exception {
        WorkManagerImpl wm = WorkManagerImpl.getInstance(StartTest.app());
        Configuration conf = wm.getConfiguration();
        // The parameters carry the given id, empty input data, no tags, run attempt 0 and
        // WorkManager's own executors and factory. The two trailing nulls leave out the progress
        // and foreground updaters.
        WorkerParameters params = new WorkerParameters(id, Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(), 0,
                conf.getExecutor(), wm.getWorkTaskExecutor(), conf.getWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback asks the app's factory first and, if that returns null,
        // instantiates the class by reflection from its name.
        ListenableWorker worker = conf.getWorkerFactory().createWorkerWithDefaultFallback(StartTest.app(), workerClassName, params);
        System.out.println("WorkManager builds " + worker.getClass().getSimpleName());
        // startWork returns a future; the 30 second limit makes get throw TimeoutException instead
        // of hanging if the worker never completes.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    /** Runs the work the app enqueued under this unique name. */
    static ListenableWorker.Result runEnqueued(String uniqueName) throws Exception {
        WorkManagerImpl wm = WorkManagerImpl.getInstance(StartTest.app());
        // The unique name must map to exactly one job; with none or several the assertion fails
        // before an id is taken.
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(1, infos.size());
        UUID id = infos.get(0).getId();
        // Room rejects database reads on the main thread by default, and Robolectric runs the test
        // on that thread, so the lookup is made from a pool thread.
        String workerClassName = java.util.concurrent.CompletableFuture
                .supplyAsync(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(id.toString()).workerClassName).get();
        return run(workerClassName, id);
    }

    @Test
    public void theJudgementUploadWorkerUploadsTheStoredEvents() throws Exception {
        TrackingTest.openRegionPicker();
        // Opening the region picker stores a tracking row; the test waits for it and takes its
        // impression id.
        StartTest.settle(() -> TrackingTest.rowsHave("region-selection"));
        String id = TrackingTest.impressionIdOf("region-selection");
        // Nothing in the app enqueues it: WorkManager would build it by its class name.
        assertEquals(ListenableWorker.Result.success(), run(BackgroundJudgementUploader.class.getName(), UUID.randomUUID()));
        // After success, the impression is among the kept records and no stored rows remain.
        assertTrue(TrackingTest.keptHas(id));
        assertEquals(List.of(), TrackingTest.rows());
    }

    @Test
    public void aNewRelicEventIsPostedByTheWorkerItsTrackerEnqueues() throws Exception {
        // A random name tells this event apart from any posted by earlier tests.
        String name = "WorkersTest." + UUID.randomUUID();
        NewRelicTracker.recordEvent(EventType.NPE, name, Map.of("errorIdentifier", "Probe"), true);
        // Recording the event enqueued the worker under this unique name, which runEnqueued finds
        // and runs.
        assertEquals(ListenableWorker.Result.success(), runEnqueued("com.quanozo.mobile.newrelic-worker"));
        assertTrue(StartTest.backend.newRelicEvents().stream().anyMatch(e -> e.toString().contains(name) && e.toString().contains("Probe")));
        // Once posted, the scheduler's queue of pending events must be empty.
        assertTrue(NewRelicScheduler.INSTANCE.eventQueue.isEmpty());
    }

    @Test
    public void theUnknownAppScanEnqueuedAtStartRecordsAnAppThatOpensAWatchedLink() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every request for RxJava's computation scheduler now gets this TestScheduler, so timed
        // work on it runs only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "com.example.lookalike";
        other.activityInfo.name = "com.example.lookalike.Open";
        other.isDefault = true;
        shadowOf(StartTest.app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://home")), other);
        assertEquals(ListenableWorker.Result.success(), runEnqueued("UnknownAppTracker"));
        StartTest.settle(() -> TrackingTest.rowsHave("UnknownAppPresence"));
        // The stored tracking row must name the lookalike package.
        assertTrue(TrackingTest.rowsHave("com.example.lookalike"));
        // Moves the test clock 15 seconds, letting timed work due by then run, after which the
        // back end must have received an event naming the package.
        clock.advanceTimeBy(15, TimeUnit.SECONDS);
        StartTest.settle(() -> StartTest.backend.events().stream().anyMatch(e -> e.toString().contains("com.example.lookalike")));
        assertTrue(StartTest.backend.events().stream().anyMatch(e -> e.toString().contains("com.example.lookalike")));
    }

    @Test
    @Config(qualifiers = "en-rCA")
    public void withZipkinOnTheSpansOfTheScoreFetchAfterALoginReachTheCollector() throws Exception {
        // As Remote Config's server would turn it on, once the start's fetch is activated: sampling every process.
        shadowOf(Looper.getMainLooper()).idle();
        // Values are given as strings, as Remote Config holds them; the finally block puts null
        // back so later tests do not read them.
        FirebaseRemoteConfig.getInstance().f.c.put(new ConfigContainer(
                new JSONObject().put("zipkin_enabled2", "true").put("zipkin_sampling_rate", "100"), new Date()));
        try {
            // Spans are counted before the login so that only the ones recorded afterwards are
            // examined.
            int before = StartTest.backend.spanCount();
            // A login fetches the credit score (GetCreditScoreDetails) through the GraphQL client.
            StartTest.next(StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024"));
            assertEquals(ListenableWorker.Result.success(), runEnqueued("com.quanozo.mobile.zipkin-worker"));
            // toMap throws on a duplicate key, so each span name must appear only once in this
            // window.
            Map<String, JsonObject> byName = StartTest.backend.spans().subList(before, StartTest.backend.spanCount()).stream()
                    .map(JsonElement::getAsJsonObject).collect(Collectors.toMap(span -> span.get("name").getAsString(), span -> span));
            System.out.println("The span collector keeps " + byName.keySet());
            JsonObject fetch = byName.get("GetCreditScoreDetails"), parsing = byName.get("GraphQL Response Parsing");
            // The parsing span is the fetch span's child, in its trace.
            assertEquals(fetch.get("id"), parsing.get("parentId"));
            assertEquals(fetch.get("traceId"), parsing.get("traceId"));
        } finally {
            FirebaseRemoteConfig.getInstance().f.c.put(null);
        }
    }
}
