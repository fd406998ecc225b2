/*
 * Runs as a WorkManager job that takes every span waiting in the batcher's queue from
 * ZipkinModule, turns the batch into one JSON array with Gson and sends it in a single synchronous
 * POST through a client shared by all runs. The queue is the only state shared with the rest of
 * the app: spans leave it before the post and go back into it on every path that ends in retry.
 * workRequest is the one-time request to enqueue for this job.
 */
package com.quanozo.mobile.zipkin

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.analytics2.TrackingHub
import app.zipkin.ZipkinModule
import com.google.gson.Gson
import com.quanozo.mobile.utils.DebugLog
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import tracing.Span

/**
 * Posts the finished spans waiting in the upload scheduler to the span collector, on the host of
 * the tracking URL. A failed post puts them back and asks for a retry.
 */
class ZipkinWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val queue = ZipkinModule.zipkinManager.batcherHolder.get().batcher.queue
        val spans = ArrayList<Span>()
        // drainTo empties the queue into the local list, so spans added from here on wait for a
        // later run.
        queue.drainTo(spans)
        // An empty batch finishes as success and makes no request.
        if (spans.isEmpty()) return Result.success()
        // A missing provider or a null URL puts the batch back and lets WorkManager run the job
        // again later.
        val trackingUrl = TrackingHub.instanceProvider?.trackingUrl ?: run {
            queue.addAll(spans)
            return Result.retry()
        }
        val request = Request.Builder()
            .url(trackingUrl.toHttpUrl().resolve("/zipkin/api/v2/spans")!!)
            .post(Gson().toJson(spans).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            // execute blocks, which suits doWork's background thread, and use closes the response
            // on every path.
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    DebugLog.logDebug("Zipkin spans posted: ${spans.size}")
                    Result.success()
                } else {
                    // A non-2xx status counts as a failed post.
                    queue.addAll(spans)
                    Result.retry()
                }
            }
        } catch (e: IOException) {
            // Network errors also give the batch back for the next try.
            queue.addAll(spans)
            Result.retry()
        }
    }

    companion object {
        /**
         * One client for all runs, so its connection pool is reused.
         */
        private val client = OkHttpClient()

        /**
         * The request only runs while a connected network is present.
         */
        @JvmField
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ZipkinWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
    }
}
