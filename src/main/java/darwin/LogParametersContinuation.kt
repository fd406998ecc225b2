package darwin

import kotlinx.coroutines.withContext
import app.telemetry.ParameterLog
import java.io.IOException

suspend fun DarwinRepository.logParameters(
    callback: () -> Unit,
    parameters: List<ParameterLog>
) {
    try {
        val response = withContext(session) { logParametersResponse(parameters) }
        // The callback runs whatever the status, and the body is closed afterwards.
        response.body().use {
            callback()
        }
    } catch (e: IOException) {
        callback()
    }
}
