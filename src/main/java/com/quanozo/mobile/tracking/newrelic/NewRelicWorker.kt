/*
 * Uploads queued New Relic events from a WorkManager job that a feature flag turns on or off.
 * executeWork moves every event in the scheduler's shared queue into a local list and passes a
 * non-empty batch to postEvents, which sends it with the configured insert key. If the response
 * fails or an IOException is thrown, the whole batch goes back on the queue and another run is
 * scheduled. The nested factory builds the worker with the scheduler and service it was given.
 */
package com.quanozo.mobile.tracking.newrelic

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.analytics2.FeatureFlags
import app.tracking4.NewRelicScheduler
import app.tracking4.NewRelicService
import com.quanozo.mobile.background.CkWorker
import com.quanozo.mobile.utils.DebugLog
import darwin.DarwinManager
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import logging.Logs

class NewRelicWorker(
    private val batcher: NewRelicScheduler,
    private val service: NewRelicService,
    darwinManager: DarwinManager,
    appContext: Context,
    workerParams: WorkerParameters,
) : CkWorker(appContext, workerParams, darwinManager) {

    override suspend fun executeWork(): Result {
        val events = ArrayList<Map<String, Any?>>()
        // drainTo empties the queue in one step, so events added after this point wait for the
        // next run; the count it returns is not used.
        batcher.eventQueue.drainTo(events).also {
            // ifEmpty { null } makes the log show null instead of 0 when the queue was empty, and
            // an empty batch is never posted.
            DebugLog.log(4, "New Relic Work Started. Events - ${events.ifEmpty { null }?.size}")
            events.ifEmpty { null }?.let { postEvents(it) }
        }

        // Success is returned even after a failed post, because postEvents handles the retry by
        // requeueing the batch and scheduling another run.
        return Result.success()
    }

    override fun getFeatureToggle() = FeatureFlags.enableNewRelicUploadWorker

    suspend fun postEvents(events: ArrayList<Map<String, Any?>>) {
        try {
            val newRelicResponse = service.postEvents(events, FeatureFlags.newRelicInsertKey.value.trim())
            // The body is closed at once through use, whether or not the post succeeded; its
            // content is never read.
            newRelicResponse.body()?.use {}
            if (newRelicResponse.isSuccessful()) {
                DebugLog.log(4, "New Relic Events Posted : ${events.size} ID - $id")
            } else {
                Logs.eLog(newRelicResponse)
                // The same events go back onto the shared queue, so the next run sends them again
                // along with anything queued since.
                batcher.eventQueue.addAll(events)
                NewRelicScheduler.scheduleWorker()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception leaves postEvents and
            // executeWork without putting the batch back on the queue.
            DebugLog.log(5, e)
            batcher.eventQueue.addAll(events)
            NewRelicScheduler.scheduleWorker()
        }
    }

    companion object {
        /**
         * This request is built once, when the companion is first used. The work runs only while a
         * network is connected and starts no sooner than 30 seconds after it is enqueued.
         */
        val workRequest: OneTimeWorkRequest = run {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return@run OneTimeWorkRequestBuilder<NewRelicWorker>()
                .setConstraints(constraints)
                .setInitialDelay(30, TimeUnit.SECONDS)
                .build()
        }
    }

    class NewRelicWorkerFactory(
        private val batcher: NewRelicScheduler,
        private val service: NewRelicService,
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? {
            // Returning null for any other worker class name lets WorkManager fall back to its
            // default way of creating that worker.
            if (workerClassName == NewRelicWorker::class.java.name) {
                return NewRelicWorker(
                    batcher = batcher,
                    service = service,
                    darwinManager = DarwinManager.instance,
                    appContext = appContext,
                    workerParams = workerParameters,
                )
            }
            return null
        }
    }
}
