package darwin

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.telemetry.ParameterLog
import java.io.IOException

suspend fun DarwinContext.logParameters(
    callback: () -> Unit,
    parameters: List<ParameterLog>
) {
    try {
        val response = withContext(ioDispatcher) { logParametersResponse(parameters) }
        // The callback runs whatever the status, and the body is closed afterwards.
        response.body().use {
            callback()
        }
    } catch (e: IOException) {
        callback()
    }
}

/** Sends the batch in darwinScope; callback runs when the call ends, as in [logParameters]. */
fun DarwinContext.launchLogParameters(callback: () -> Unit, parameters: List<ParameterLog>): Job =
    darwinScope.launch { logParameters(callback, parameters) }
