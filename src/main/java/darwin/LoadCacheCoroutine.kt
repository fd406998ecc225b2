package darwin

import app.json.JsonHolder
import com.quanozo.mobile.utils.DebugLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the cached config file and sets it as the model
 */
internal suspend fun DarwinManager.loadCache() {
    val cacheModel = withContext(darwinCache.ioDispatcher) {
        darwinCache.loadModelFromCache()
    }

    val requestId = cacheModel?.requestId
    // requestId is read again into a local so the null check holds for the call below.
    if (cacheModel != null && requestId != null) {
        DebugLog.logVerbose("Darwin: Initializing darwin cache")
        val cacheResult = JsonHolder(cacheModel.data)
        // CACHE keeps an existing model's environment node, so a late cache load cannot overwrite
        // a fresher unauth subset.
        setModel(cacheResult, requestId, ConfigMode.CACHE)
    } else {
        DebugLog.logVerbose("Darwin: Darwin cache was empty")
    }
}

/** Starts loading the cached config in the manager's scope. */
fun DarwinManager.launchLoadCache(): Job = scope.launch { loadCache() }
