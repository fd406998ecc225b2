package darwin

import app.json.JsonHolder
import com.quanozo.mobile.utils.DebugLog
import com.google.gson.Gson
import java.io.File
import java.io.FileWriter

/**
 * Write a configuration json to the cache
 *
 * @param darwinApiModel The model whose configuration is cached to disk
 * @param requestId the requestId the JSON string is cached against
 */
internal fun CacheStorage.writeModelToCache(darwinApiModel: JsonHolder, requestId: String): Boolean {
    val cache = File(cacheDir, "darwin_disk_cache.json")
    // The config is kept as JSON text inside the JSON file, next to its requestId.
    val configAsString  = darwinApiModel.json.toString()
    val cacheModel = CacheModel(configAsString, requestId)

    return try {
        // FileWriter truncates, so each write replaces the single cache file; an unparseable
        // leftover makes loading return null.
        FileWriter(cache).use { fileWriter ->
            val gson = Gson()
            gson.toJson(cacheModel, CacheModel::class.java, fileWriter)
        }
        true // Indicate success
    } catch (e: Exception) {
        DebugLog.recordThrowable("Failed to serialize cache model into file", e)
        false // Indicate failure
    }
}
