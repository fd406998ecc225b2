package darwin

import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.json.JsonHolder
import com.quanozo.mobile.utils.ConfigReadyLatch
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.Resource
import com.quanozo.mobile.utils.SuspendingCountDownLatch
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * This class controls Darwin.  It is responsible for configuration and management of the darwin cache.
 *
 * It contains the [model].
 * @constructor Instantiate a DarwinManager
 * @param darwinRepository [DarwinContext] used for fetching the configuration
 * @param exposureQueue [FlushQueue] that posts exposure logs
 */
class DarwinManager constructor(
    internal val darwinRepository: DarwinContext,
    @JvmField val exposureQueue: FlushQueue,
    @JvmField internal val sessionTimer: SessionTimer,
    internal val darwinCache: CacheStorage,
    darwinConfig: DarwinConfig,
    @JvmField val scope: CoroutineScope
) {

    /**
     * A JsonHolder representing the JSON object returned by the darwin service
     */
    @JvmField
    var model: JsonHolder? = null

    /**
     * A counter value used to track how many times the model has been updated.
     */
    @JvmField
    var updateCount = 0

    /**
     * A flag used to know if [model] contains a full configuration from the server.
     */
    @JvmField internal var hasFullConfig = false

    /**
     * Flag indicating whether there is a fetch currently in progress. This prevents a second fetch
     * from being initiated while the first one is in progress.
     */
    var fetchInProgress = false

    private val configSubsets: SubsetConfig = darwinConfig.subsets

    /** Run when the fetch in progress finishes. */
    val startupCallbacks = mutableListOf<() -> Any?>()

    /**
     * Latch released when an unauth config is set
     */
    @Volatile
    @JvmField
    var latch: ConfigReadyLatch = SuspendingCountDownLatch()

    /**
     * Destination for configuration models
     *
     * @param model the model to write
     * @param configSource the source of the config
     */
    internal fun setModel(
        model: JsonHolder,
        requestId: String,
        configSource: ConfigMode
    ): JsonHolder {
        // Starts as the incoming model; only UNAUTH_ONLY swaps it for the existing model, so the
        // return value is always what was just stored.
        var configToStore = model
        DebugLog.printLog(
            Log.VERBOSE,
            "Darwin: Setting model. Config Source=${configSource}"
        )

        // With no model yet, every source stores the given model unchanged; merging applies only
        // once a model exists.
        this.model?.let {
            when(configSource) {
                // When loading from the cache, the unauth node of the existing model is kept in the new model
                ConfigMode.CACHE ->
                    it.json.optJSONObject(configSubsets.environment)?.let { env ->
                        model.json.put(configSubsets.environment, env)
                    }
                // When updating the unauth subset, the new unauth node is copied into the existing model,
                // which is then stored.
                ConfigMode.UNAUTH_ONLY -> {
                    DebugLog.printLog(Log.VERBOSE, "Darwin: Updating unauth subset")
                    // The existing model is changed in place. If the new model has no environment
                    // node, the existing model is stored as it was, and updateCount still rises.
                    model.json.optJSONObject(configSubsets.environment)?.let { env ->
                        it.json.put(configSubsets.environment, env)
                    }
                    configToStore = it
                }
                // A full config replaces the existing model
                ConfigMode.ALL -> Unit
            }

        }

        this.model = configToStore
        updateCount++

        // Every model set leaves the logger holding only this model's requestId.
        exposureQueue.seenIds.clear()
        exposureQueue.lastStatus = requestId

        // Only release the latch for the unauth source
        if (configSource == ConfigMode.UNAUTH_ONLY) {
            // Waiters in awaitUnauthConfig resume here, at once, so the logger is set first; a
            // cached or full config does not count as unauth readiness.
            latch.release()
        }
        return configToStore
    }

    /**
     * Suspends until the unauth config is ready or the given timeout passes.
     *
     * returns true if the unauth config was set within the timeout, otherwise returns false if it timed out or failed
     */
    suspend fun awaitUnauthConfig(timeout: Long, timeUnit: TimeUnit): Boolean {
        // Any exception thrown while waiting, cancellation aside, is returned as false rather than propagated.
        return try {
            DebugLog.logDebug("Unauth config await started")
            val success = latch.awaitWithTimeout(timeout, timeUnit)
            DebugLog.logDebug("Unauth config await finished with result: $success")
            return success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * fetch configuration from darwin service
     */
    fun fetchUserDataFromServer(configSource: ConfigMode) {
        // A call made while a fetch runs is dropped, not queued, and its configSource is not
        // fetched.
        if (fetchInProgress) {
            return
        }

        fetchInProgress = true

        /*
         * When a fetch request is initiated a new requestId and session id are generated.
         */
        val sessionId = SecureRandom().nextInt(Int.MAX_VALUE).toString()
        // For example "android-" followed by a random UUID's string form.
        val requestId = "android-${UUID.randomUUID()}"

        val subsets = when(configSource) {
            ConfigMode.CACHE -> {
                DebugLog.recordThrowable("Cached source cannot be fetched from the server")
                fetchInProgress = false
                return
            }
            ConfigMode.UNAUTH_ONLY -> configSubsets.unauthSubsets
            ConfigMode.ALL -> configSubsets.allSubsets
        }
        darwinRepository.darwinScope.launch {
            darwinRepository.fetchDarwinConfig(
                subsets,
                requestId,
                sessionId
            ) { state ->
                DebugLog.printLog(Log.VERBOSE, "Darwin: data fetched from server")
                when (state) {
                    is Resource.Finished -> {
                        // Only ever set to true; nothing in this class clears it.
                        if (configSource == ConfigMode.ALL) {
                            hasFullConfig = true
                        }
                        // Restarts on any finished fetch, unauth included, so expiry counts from
                        // the latest one.
                        sessionTimer.startTimeMs = SystemClock.elapsedRealtime()
                        val cacheableModel = setModel(state.data, requestId, configSource)
                        // The write is launched, not awaited, so the callbacks below can run
                        // before the file exists.
                        scope.launch {
                            withContext(darwinCache.ioDispatcher) {
                                darwinCache.writeModelToCache(cacheableModel, requestId)
                            }
                        }
                    }
                }
                // Only records the problem; the rest still runs on the current thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    DebugLog.recordThrowable("Must be called on the main thread")
                }
                // Reached for every state, not just Finished, so a failed fetch also clears the
                // flag and runs callbacks.
                fetchInProgress = false
                // Copied and cleared first so a callback that registers another one keeps it for
                // the next fetch instead of changing the list mid-iteration.
                val callbacks = ArrayList(startupCallbacks)
                startupCallbacks.clear()
                DebugLog.printLog(Log.VERBOSE, "Darwin: Invoking startup callbacks")
                callbacks.forEach { it.invoke() }
            }
        }
    }

    /**
     * Checks if the Darwin configuration has expired: true if no full configuration was fetched
     * or the session timer has run out since the last fetch.
     *
     * @return A boolean indicating if the configuration has expired.
     */
    fun isCacheExpired(): Boolean {
        // elapsedRealtime ignores wall-clock changes. With startTimeMs 1000 and timeoutMs 60000,
        // it is expired once elapsedRealtime passes 61000; exactly 61000 is not.
        return !hasFullConfig || (SystemClock.elapsedRealtime() - sessionTimer.startTimeMs > sessionTimer.timeoutMs)
    }

    companion object {
        /** Set by the graph when it builds the manager (ServiceFactory kind 0). */
        @Volatile
        lateinit var instance: DarwinManager
    }
}
