package app.tracking4;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import app.di2.AppHolder;

import com.quanozo.mobile.tracking.newrelic.NewRelicWorker;
import com.quanozo.mobile.utils.DebugLog;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds the New Relic events waiting for upload and enqueues the worker that posts them.
 */
public final class NewRelicScheduler {
    public static final NewRelicScheduler INSTANCE = new NewRelicScheduler();

    public final LinkedBlockingQueue<Map<String, Object>> eventQueue = new LinkedBlockingQueue<>();

    /**
     * One upload at a time: a run already waiting takes the new events too.
     */
    public static void scheduleWorker() {
        try {
            WorkManager.getInstance(AppHolder.getApplication())
                    .enqueueUniqueWork("com.quanozo.mobile.newrelic-worker", ExistingWorkPolicy.KEEP, NewRelicWorker.Companion.getWorkRequest());
        } catch (IllegalStateException e) {
            // WorkManager is not initialised (tests, or before the app's start): the events stay queued.
            DebugLog.INSTANCE.logWarning(e);
        }
    }
}
