package darwin

import app.telemetry.ParameterLog

/**
 * Returns the raw response; logParameters closes its body.
 */
suspend fun DarwinRepository.logParametersResponse(
    parameters: List<ParameterLog>
) = api.logParameters(
    parameters
)
