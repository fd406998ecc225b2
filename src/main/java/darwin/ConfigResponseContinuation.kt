package darwin

import network.RequestOptions

/**
 * Always passes default RequestOptions, so callers cannot set their own.
 */
suspend fun DarwinRepository.fetchConfigResponse(
    requestId: String,
    sessionId: String,
    subsets: List<String>
) = api.fetchConfiguration(
    requestId,
    sessionId,
    subsets,
    RequestOptions()
)
