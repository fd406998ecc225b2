/*
 * Forwards the parameter log batch to the context's service unchanged.
 */
package darwin

import app.telemetry.ParameterLog

suspend fun DarwinContext.logParametersResponse(
    parameters: List<ParameterLog>
) = service.logParameters(
    parameters
)
