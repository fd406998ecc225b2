/*
 * Requests configuration for the given subsets from the context's service, using default
 * RequestOptions.
 */
package darwin

import network.RequestOptions

suspend fun DarwinContext.fetchConfigResponse(
    requestId: String,
    sessionId: String,
    subsets: List<String>
) = service.fetchConfiguration(
    requestId,
    sessionId,
    subsets,
    RequestOptions()
)
