/*
 * Runs one of seven blocking jobs on an untyped target, chosen by kind, and returns that job's
 * result to the caller of call(). Each branch casts target to the type it needs, so a kind paired
 * with the wrong target throws ClassCastException. Kind 3 wraps the scheduler's uploader in a new
 * instance with kind 2, so the batch upload loop is reached through the scheduling job. Kinds 1,
 * 2, 4 and the final branch handle some failures themselves and return a value instead of
 * throwing. Other IOExceptions, such as opening the asset in kind 0, escape through call().
 */
package app.cache

import android.util.Log
import app.analytics2.AdIdProvider
import app.analytics2.AnalyticsSchedulers
import app.analytics2.JudgmentUploader
import app.analytics2.UploadScheduler
import app.di2.AppHolder
import app.tracking4.EventType
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.ValueHolder
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.io.BufferedWriter
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Collections
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * Callable that runs one of several background jobs on [target], selected by [kind].
 */
class BackgroundTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 opens the asset named by owner.c, wraps the stream and passes it to
                // x5.a_2(...).a(...). checkNotNull throws IllegalStateException if the resulting c
                // is null; otherwise the value becomes the builder's data.
                val owner = target as androidx.navigation.g_2
                val operation = owner.b as g5.k_2<*, *, *>
                val responseBuilder = g5.n_2.a_2<Any?>(operation)
                val context = AppHolder.getApplication()
                val filename = owner.c as String
                val stream = context.assets.open(filename)
                val source = ze.d_2.A(gk.q_2(stream, gk.c0_2()))
                // use closes the source even when the conversion throws, so the asset stream is
                // released on every path.
                val data = source.use {
                    checkNotNull(
                        x5.a_2(
                            operation,
                            operation.b(),
                            g5.q_2(LinkedHashMap<Any, Any>()),
                            m5.b_2.a as m5.b_2<Map<String, Any>>
                        ).a(gk.h_2(it)).c
                    )
                }
                responseBuilder.a = data
                g5.n_2(responseBuilder)
            }
            1 -> {
                // Kind 1 wraps the advertising ID info in a ValueHolder. An IOException or missing
                // Google Play services is logged at level 5 and yields ValueHolder(null) instead
                // of an exception.
                val provider = target as AdIdProvider
                try {
                    // The early return skips the fallback below, which only the two caught
                    // exception types reach.
                    return ValueHolder(provider.client.fetchAdvertisingIdInfo())
                } catch (e: IOException) {
                    DebugLog.log(5, e)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    DebugLog.log(5, e)
                }
                ValueHolder(null)
            }
            2 -> {
                // Kind 2 uploads pending batches in order and deletes each batch's events after
                // the server answers. The first HTTP or network failure stops the loop, and the
                // sh.a_2.c(...) result is returned instead of thrown, so the remaining batches
                // stay pending.
                val uploader = target as JudgmentUploader
                for (batch in uploader.repository.pendingBatches()) {
                    try {
                        uploader.api.upload(batch).use { response ->
                            val body = response.g
                            if (body != null) {
                                DebugLog.log(4, body.h())
                            }
                            // Status 400 is handled like a successful upload.
                            val handled = response.d == 400 || response.h()
                            if (!handled) {
                                uploader.tracker.track(
                                    EventType.NPE,
                                    "JudgmentError",
                                    mapOf("errorIdentifier" to "HttpFailure", "statusCode" to response.d),
                                    true
                                )
                                DebugLog.log(3, "Judgement upload failed due to server error code: " + response.d)
                                return sh.a_2.c(JudgmentUploader.ServerErrorException("Judgement Server Error - " + response.d))
                            }
                            // A failed delete is only tracked and the loop moves on, so those
                            // events remain stored.
                            if (!uploader.repository.deleteEvents(batch.eventIds)) {
                                uploader.tracker.track(
                                    EventType.NPE,
                                    "JudgmentError",
                                    mapOf("errorIdentifier" to "FailedToRemoveEventsFromDb"),
                                    true
                                )
                            }
                        }
                    } catch (e: IOException) {
                        DebugLog.log(3, "Judgement upload failed due to network error")
                        return sh.a_2.c(e)
                    }
                }
                DebugLog.log(3, "Judgement upload completed")
                // Reached when every batch succeeded or got 400, and also when there were no
                // pending batches.
                ci.e.a
            }
            3 -> {
                // Kind 3 schedules a new upload only when there is no current upload or
                // currentUpload.d() is true. Otherwise it returns ci.e.a and schedules nothing.
                val uploadScheduler = target as UploadScheduler
                val currentUpload = uploadScheduler.currentUpload
                if (currentUpload != null && !currentUpload.d()) {
                    ci.e.a
                } else {
                    // The scheduled work is this class with kind 2 on the scheduler's uploader, so
                    // the batch loop above is what runs.
                    val upload = ci.c_2(BackgroundTask(uploadScheduler.uploader, 2), 0)
                    val ioScheduler = ni.a_2.c ?: throw NullPointerException("scheduler is null")
                    ci.g_2(upload, ioScheduler).d(AnalyticsSchedulers.observeScheduler.value as sh.m_2)
                }
            }
            4 -> {
                // Kind 4 writes the key/value metadata. Under the object's lock it takes a
                // snapshot of the keys only while the mark is set, then clears the mark, so a
                // second run with no newly marked change writes nothing.
                val keysMap = target as wf.g_2.a_2
                keysMap.b.set(null)
                val map = synchronized(keysMap) {
                    if (keysMap.a.isMarked) {
                        val keys = keysMap.a.reference
                        // Copying while holding the keys' own lock stops concurrent writers from
                        // changing the map mid-copy. The unmodifiable wrapper keeps the snapshot
                        // read-only.
                        val copy = synchronized(keys) {
                            Collections.unmodifiableMap(HashMap(keys.a))
                        }
                        // Resetting the mark in the same block as the copy means only changes
                        // marked after this point cause another write.
                        keysMap.a.set(keysMap.a.reference, false)
                        copy
                    } else {
                        null
                    }
                }
                if (map != null) {
                    val userMetadata = keysMap.`this$0`
                    val metaDataStore = userMetadata.a
                    val sessionId = userMetadata.c
                    // When keysMap.c is true the JSON goes to this session's internal-keys file,
                    // otherwise to its keys file.
                    val file = if (keysMap.c) {
                        metaDataStore.a.b(sessionId, "internal-keys")
                    } else {
                        metaDataStore.a.b(sessionId, "keys")
                    }
                    var writer: BufferedWriter? = null
                    try {
                        val data = JSONObject(map).toString()
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), wf.d_2.b))
                        writer.write(data)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e)
                        wf.d_2.d(file)
                    } finally {
                        vf.e.a(writer, "Failed to close key/value metadata file.")
                    }
                }
                // Kind 4 returns null whether or not anything was written.
                null
            }
            5 -> (target as xg.g_2).c()
            else -> {
                // Every other kind reads the file storage.b in full and builds a ConfigContainer
                // from its JSON. It returns null when the file is absent or is not valid JSON.
                // Locking on storage serialises this read with other code synchronized on the same
                // client.
                val storage = target as com.google.firebase.remoteconfig.internal.ConfigStorageClient
                synchronized(storage) {
                    var stream: FileInputStream? = null
                    try {
                        stream = storage.a.openFileInput(storage.b)
                        // The buffer is sized from available(), and a single read fills it with at
                        // most that many bytes.
                        val available = stream.available()
                        val bytes = ByteArray(available)
                        stream.read(bytes, 0, available)
                        com.google.firebase.remoteconfig.internal.ConfigContainer.a(JSONObject(String(bytes, charset("UTF-8"))))
                    } catch (e: JSONException) {
                        null
                    } catch (e: FileNotFoundException) {
                        null
                    } finally {
                        stream?.close()
                    }
                }
            }
        }
    }
}
