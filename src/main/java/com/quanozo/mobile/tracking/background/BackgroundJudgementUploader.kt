/*
 * Runs the judgement upload as a WorkManager job. A custom factory supplies it with the shared
 * scheduler, tracker and feature manager. The work runs only behind its feature flag, which the
 * CkWorker base class reads. Each run reports success or failure to Firebase and maps the outcome
 * to a WorkManager result.
 */
package com.quanozo.mobile.tracking.background

import app.analytics2.AnalyticsLogger
import app.analytics2.FeatureFlags
import app.analytics2.FirebaseTracker
import app.analytics2.UploadScheduler
import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.quanozo.mobile.background.CkWorker
import com.quanozo.mobile.utils.DebugLog
import darwin.DarwinManager
import app.darwin.feature.BooleanFeature
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.io.IOException

internal class BackgroundJudgementUploader(
  private val uploader: UploadScheduler,
  private val firebaseTracker: FirebaseTracker,
  appContext: Context,
  workerParams: WorkerParameters,
  darwinManager: DarwinManager
) : CkWorker(appContext, workerParams, darwinManager) {

  /**
   * Builds only this worker and returns null for any other class name, so this factory creates no
   * other workers.
   */
  internal class UploaderWorkerFactory(private val uploader: UploadScheduler) : WorkerFactory() {
    override fun createWorker(
      appContext: Context,
      workerClassName: String,
      workerParameters: WorkerParameters
    ): ListenableWorker? {
      if (workerClassName == BackgroundJudgementUploader::class.java.name) {
        return BackgroundJudgementUploader(
            uploader,
            FirebaseTracker.getInstance(),
            appContext,
            workerParameters,
            DarwinManager.instance
        )
      }
      return null
    }
  }

  /**
   * See if we have the ability to upload events to the judgement service
   */
  override fun getFeatureToggle(): BooleanFeature = FeatureFlags.enableJudgementUploadWorker

  override val lifecycleTag = "flow.backgroundJudgementUploader.worker"

  companion object {
    /**
     * Constraints for scheduling this work: a connected network and a battery that is not low.
     */
    internal val NetworkConstraintsHolder =
      Constraints.Builder()
          .setRequiredNetworkType(NetworkType.CONNECTED)
          .setRequiresBatteryNotLow(true)
          .build()
  }

  override suspend fun executeWork(): Result {
    // The upload runs in AnalyticsLogger.scope's context rather than the worker's own.
    return withContext(AnalyticsLogger.scope) {
      DebugLog.printLog(android.util.Log.DEBUG, "Background Judgement upload starting")
      try {
        // fromAction wraps the blocking upload call, and await suspends until it completes,
        // rethrowing any exception it raised.
        Completable.fromAction(uploader::upload).await()
        firebaseTracker.logJudgementUpload(true)
        Result.success()
      } catch (e: Exception) {
        // Every failure is logged as false. IOException asks WorkManager to retry later, and any
        // other exception ends the work as failed.
        firebaseTracker.logJudgementUpload(false)
        if (e is IOException) Result.retry() else Result.failure()
      }
    }
  }
}
