/*
 * Turns quiz flow calls into OkHttp POST requests. quizFlow and submitStep put their variables in
 * a JsonObject and pass them, with an operation name and a fixed GraphQL document, to request.
 * request wraps them in the usual GraphQL JSON body and posts it to the region's GraphQL URL.
 * RequestProviderFactory builds a new QuizFlowRequests from the injected config on each get.
 */
package requests

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import region.ApplicationConfig

/**
 * Builds the quiz flow's GraphQL requests against the region's GraphQL endpoint: the flow of a
 * vertical, and one step's answers.
 */
class QuizFlowRequests(private val applicationConfig: ApplicationConfig) {

    fun quizFlow(vertical: String): Request =
        request("QuizFlow", QUIZ_FLOW, JsonObject().apply { addProperty("vertical", vertical) })

    fun submitStep(vertical: String, step: String, answers: Map<String, String>): Request =
        request("SubmitQuizStep", SUBMIT_STEP, JsonObject().apply {
            addProperty("vertical", vertical)
            addProperty("step", step)
            // Each answer becomes an object with id and value, matching the $answers list that
            // SUBMIT_STEP declares. For example, {a=1} gives [{"id":"a","value":"1"}], in the
            // map's iteration order.
            add("answers", Gson().toJsonTree(answers.map { mapOf("id" to it.key, "value" to it.value) }))
        })

    private fun request(operationName: String, document: String, variables: JsonObject): Request {
        val body = JsonObject().apply {
            addProperty("operationName", operationName)
            addProperty("query", document)
            add("variables", variables)
        }
        // The URL is read through getEndpoints on each build, so Backend's host override applies
        // to each request.
        return Request.Builder()
            .url(applicationConfig.endpoints.graphQlUrl)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
    }

    companion object {
        /**
         * This selection is spliced into both documents, so the destination fields requested match
         * those of DestinationInfo.
         */
        private const val DESTINATION = "destination { __typename discriminator step vertical url trackingPayload }"
        const val QUIZ_FLOW = "query QuizFlow(\$vertical: String!) { quizFlow(vertical: \$vertical) { vertical steps { step title details progress " +
            "content { inputs { id type label hint value options { label value } $DESTINATION } actions { label $DESTINATION } } } } }"
        const val SUBMIT_STEP = "mutation SubmitQuizStep(\$vertical: String!, \$step: String!, \$answers: [QuizAnswerInput!]!) { " +
            "submitQuizStep(vertical: \$vertical, step: \$step, answers: \$answers) { errors { inputId message } $DESTINATION } }"
    }
}

/** Hands out the quiz flow's request builder for the application's region. */
class RequestProviderFactory(private val applicationConfigProvider: Provider<ApplicationConfig>) :
    dagger.internal.Factory<QuizFlowRequests> {

    /**
     * Each get builds a new instance, which reads the config provider once.
     */
    override fun get(): QuizFlowRequests = QuizFlowRequests(applicationConfigProvider.get())

    companion object {
        @JvmStatic
        fun create(applicationConfigProvider: Provider<ApplicationConfig>) = RequestProviderFactory(applicationConfigProvider)
    }
}
