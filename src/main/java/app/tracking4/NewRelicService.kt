/*
 * Posts a batch of event maps with the insert key as a header, and create builds the client for
 * it. Gson serialises nulls, so a null attribute value is sent as JSON null rather than dropped.
 */
package app.tracking4

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * New Relic's event insert API.
 */
interface NewRelicService {
    /**
     * The path is resolved against the host root, so a tracking URL whose path is /a/b still posts
     * to /newrelic/v1/accounts/events on that host.
     */
    @POST("newrelic/v1/accounts/events")
    suspend fun postEvents(
        @Body events: @JvmSuppressWildcards List<Map<String, Any?>>,
        @Header("X-Insert-Key") insertKey: String
    ): Response<ResponseBody>

    companion object {
        /**
         * The service on the host of the tracking URL.
         */
        @JvmStatic
        fun create(trackingUrl: String, client: OkHttpClient): NewRelicService =
            Retrofit.Builder()
                .baseUrl(trackingUrl.toHttpUrl().resolve("/")!!)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                .build()
                .create(NewRelicService::class.java)
    }
}
