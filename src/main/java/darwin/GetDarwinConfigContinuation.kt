/*
 * Runs the configuration request on the IO dispatcher and reports the result through the callback:
 * the body text on success, an error resource otherwise.
 */
package darwin

import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.Resource
import app.json.JsonHolder
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Fetches Darwin config.
 */
suspend fun DarwinContext.fetchDarwinConfig(
    subsets: List<String>,
    requestId: String,
    sessionId: String,
    callback: (Resource<JsonHolder>) -> Unit
) {
    try {
        DebugLog.log(2, "Darwin: Fetching config ( subsets = $subsets )")
        val response = withContext(ioDispatcher) {
            fetchConfigResponse(
                requestId,
                sessionId,
                subsets
            )
        }

        // use closes the body on every path; a null body counts as failure.
        response.body().use { body ->
            if (response.isSuccessful && body != null) {
                callback(
                    Resource.Finished(false, JsonHolder(body.string()))
                )
            } else {
                callback(
                    Resource.Error("Request failed", null)
                )
            }
        }
    } catch (e: IOException) {
        // Network or body-read failures pass the exception along as the error cause.
        callback(
            Resource.Error("Request failed", e)
        )
    }
}
