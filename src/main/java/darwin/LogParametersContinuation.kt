package darwin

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
