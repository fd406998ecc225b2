/*
 * Deletes the Darwin cache JSON file in the cache directory if it exists, reporting an IOException
 * instead of throwing it.
 */
package darwin

import com.quanozo.mobile.utils.DebugLog
import java.io.File
import java.io.IOException

/**
 * Delete the cache file
 *
 */
internal fun CacheStorage.deleteCache() {
    val cache = File(cacheDir, "darwin_disk_cache.json")
    if (cache.exists()) {
        try {
            cache.delete()

        } catch (e: IOException)
        {
            DebugLog.reportThrowable("Unable to delete Darwin Cache File", e)
        }
    }
}
