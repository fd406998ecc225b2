/*
 * Declares the Retrofit endpoints for fetching configuration subsets per request and session and
 * for posting parameter logs.
 */
package darwin

import network.RequestOptions
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import app.telemetry.ParameterLog

/**
 * The interface for fetching Darwin parameters
 * from back-end service
 *
 */
interface DarwinApi {
    /**
     * Each subset becomes a repeated subset query parameter, and the tag attaches the request
     * options to the OkHttp request.
     */
    @GET("darwin/v1/configuration/{requestId}/session/{sessionId}")
    suspend fun fetchConfiguration(
        @Path("requestId") requestId: String,
        @Path("sessionId") sessionId: String,
        @Query("subset") subsets: List<String>,
        @Tag tag: RequestOptions
    ): Response<ResponseBody>

    @POST("darwin/parameterRequestLogging")
    suspend fun logParameters(
        @Body parameters: List<ParameterLog>
    ): Response<ResponseBody>
}
