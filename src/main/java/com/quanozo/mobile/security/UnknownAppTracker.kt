/*
 * A WorkManager job that, on each run, checks which installed activities can open each configured
 * URI and sends one tracking event per handler whose package is not in the configured known list.
 * The caller enqueues periodicWorkRequest, WorkManager asks UnknownAppTrackerFactory for the
 * worker, and the factory injects the CustomEventTracker that doWork reports through. Both config
 * values are comma-separated strings read again on every run.
 */
package com.quanozo.mobile.security

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import app.core.shared.logging.Logger
import app.core.shared.tracking.CustomEventTracker
import app.core.shared.tracking.TrackingDependencies
import app.core.shared.tracking.UnknownAppConfig
import app.core.shared.tracking.events.CustomEvent

import java.util.concurrent.TimeUnit

class UnknownAppTracker(
    private val tracker: CustomEventTracker,
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    // Reports every app outside the configured package list that can open one of the configured URIs.
    override fun doWork(): Result {
        UnknownAppConfig.uris.value.split(",").map { it.trim() }.forEach { uriString ->
            Uri.parse(uriString)?.let { uri ->
                val browseIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, which
                // are the ones an implicit ACTION_VIEW intent can start.
                val resolveInfos =
                    appContext.packageManager.queryIntentActivities(
                        browseIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                if (resolveInfos.size > 0) {
                    resolveInfos
                        .filter {
                            // The known list is split again for each handler, and the match is
                            // exact on the trimmed package name. A package that handles two URIs
                            // therefore produces two events.
                            it.activityInfo.packageName !in UnknownAppConfig.knownPackages.value.split(",")
                                .map { it.trim() }
                        }
                        .forEach {
                            Logger.log("Unknown App Tracking $uriString : ${it.activityInfo.packageName}")
                            tracker.track(
                                CustomEvent(
                                    null,
                                    "UnknownAppPresence",
                                    destination = it.activityInfo.packageName,
                                    deeplink = uriString
                                )
                            )
                        }
                }
            }

        }

        // Success is returned whatever was found, so WorkManager does not retry this run.
        return Result.success()
    }

    companion object {
        /**
         * This factory has to be registered in the WorkManager configuration, because the worker
         * has no plain (Context, WorkerParameters) constructor.
         */
        val workerFactory = UnknownAppTrackerFactory()

        private val constraints =
            Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

        /**
         * Runs repeat roughly every 7 days, and only while the network is connected and the
         * battery is not low.
         */
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(
                    UnknownAppTracker::class.java,
                    7L,
                    TimeUnit.DAYS
                )
                .setConstraints(constraints)
                .build()
    }

    class UnknownAppTrackerFactory(
        private val customEventTracker: CustomEventTracker = TrackingDependencies.customEventTracker
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // Returning null for any other class name lets WorkManager fall back to its default
            // way of creating workers.
            return when (workerClassName) {
                UnknownAppTracker::class.java.name ->
                    UnknownAppTracker(
                        tracker = customEventTracker,
                        appContext = appContext,
                        workerParams = workerParameters
                    )
                else -> null
            }
        }
    }
}
