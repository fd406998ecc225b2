/*
 * Base class for WorkManager coroutine workers that put their work behind a feature toggle. doWork
 * first calls DarwinManager.awaitUnauthConfig, then reads the subclass's toggle. When the toggle
 * is on, it runs executeWork in a child coroutine and hands back that Result unchanged, and any
 * exception thrown by the work becomes failure().
 */
package com.quanozo.mobile.background

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.callbacks.LoadListener
import com.quanozo.mobile.utils.DebugLog
import darwin.DarwinManager
import app.darwin.feature.BooleanFeature
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

abstract class CkWorker(
    appContext: Context,
    params: WorkerParameters,
    val darwinManager: DarwinManager
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // This is called with a 2000 millisecond limit before the toggle is read, and its return
        // value is not used.
        darwinManager.awaitUnauthConfig(
            2000,
            TimeUnit.MILLISECONDS
        )

        val toggle = getFeatureToggle()
        // A disabled toggle ends the run with success() without calling executeWork, so
        // WorkManager treats this run as finished rather than scheduling a retry.
        if (!toggle.value) {
            DebugLog.printLog(Log.INFO, this::class.java.name + " with id $id is disabled by ${toggle.namespace}")
            return ListenableWorker.Result.success()
        }

        // No lifecycle provider exists in the app, so a tagged worker runs without lifecycle callbacks.
        val (lifecycle, id) = Pair<LoadListener?, String>(null, "")

        try {
            // executeWork runs inside this scope, so any exception it throws reaches the catch below
            // and becomes failure().
            return coroutineScope {
                lifecycle?.onStart()
                val deferred = async { executeWork() }

                deferred.invokeOnCompletion {
                    if (it is CancellationException) {
                        // cancellation needs no further handling
                    }
                }

                val result = deferred.await()

                // Each Result subtype is matched to one lifecycle callback, and the result itself
                // is passed through untouched.
                when (result) {
                    is ListenableWorker.Result.Retry -> {
                        lifecycle?.onCancel()
                    }

                    is ListenableWorker.Result.Failure -> {
                        lifecycle?.onError()
                    }

                    is ListenableWorker.Result.Success -> {
                        lifecycle?.onComplete()
                    }
                }

                result
            }
        } catch (e: Exception) {
            lifecycle?.onError()
            return ListenableWorker.Result.failure()
        }
    }

    open val lifecycleTag: String?
        get() {
            return null
        }

    /**
     * This is read at the start of every run; a false value skips executeWork for that run.
     */
    abstract fun getFeatureToggle(): BooleanFeature

    /**
     * Whatever this returns becomes the worker's result, and an exception thrown here is turned
     * into failure().
     */
    abstract suspend fun executeWork(): ListenableWorker.Result
}
