/*
 * Reads the Darwin cache file and parses it with Gson, returning null when the file is unreadable,
 * empty, unparsable or lacks a requestId.
 */
package darwin

import android.util.Log
import com.quanozo.mobile.utils.DebugLog
import com.google.gson.Gson
import java.io.File
import java.io.FileReader

/**
 * Loads the config cache
 *
 */
internal fun CacheStorage.loadModelFromCache(): CacheModel? {
    val cache = File(cacheDir, "darwin_disk_cache.json")

    // A zero-length file counts as no cache, so it never reaches the parser.
    if (!cache.canRead() || cache.length() == 0L) {
        DebugLog.printLog(Log.VERBOSE, "Failed to read Darwin Cache File")
        return null
    }

    // Convert the cache file into a model
    val cacheModel: CacheModel = try {
        FileReader(cache).use { fileReader ->
            val gson = Gson()
            gson.fromJson(fileReader, CacheModel::class.java)
        }
    } catch (e: Exception) {
        DebugLog.recordThrowable("Failed to parse Darwin Cache File", e)
        return null
    }

    // A parsed model without a requestId is rejected, since loading sets the model against that
    // id.
    if (cacheModel.requestId == null) {
        DebugLog.recordThrowable("Cache model request Id is null")
        return null
    }

    return cacheModel
}
