package repository

import app.analytics2.CkAlertLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanozo.mobile.utils.Severity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import models.DropdownModel
import okhttp3.OkHttpClient
import okhttp3.Request
import requests.QuizFlowRequests

/** The quiz flow of one vertical: its steps, in order. */
data class QuizFlowResponse(val quizFlow: QuizFlow?)

data class QuizFlow(val vertical: String?, val steps: List<Step>?)

data class Step(val step: String, val title: String?, val details: String?, val progress: Int, val content: StepContent?)

data class StepContent(val inputs: List<Input>?, val actions: List<Action?>?)

/** type is CURRENCY, DATE (value MM/YYYY), SELECT (options) or REVIEW (a read-only answer with an edit link). */
data class Input(
    val id: String,
    val type: String,
    val label: String?,
    val hint: String?,
    val value: String?,
    val options: List<DropdownModel.Option>?,
    val destination: DestinationInfo?
)

data class Action(val label: String?, val destination: DestinationInfo?)

/** A destination as the server sends it; __typename names the kind. */
data class DestinationInfo(
    val __typename: String,
    val discriminator: String?,
    val step: String?,
    val vertical: String?,
    val url: String?,
    val trackingPayload: String?
)

data class InputError(val inputId: String?, val message: String)

/** The server's answer to a step's answers: the errors, or where to go next. */
data class SubmitResult(val errors: List<InputError>?, val destination: DestinationInfo?)

class QuizFlowException(message: String) : Exception(message)

/**
 * Sends the quiz flow's requests with the app's HTTP client (which carries the session) and reads
 * the GraphQL answers. Failures are reported, then handed on.
 */
class QuizFlowRepository(
    private val httpClient: OkHttpClient,
    private val requests: QuizFlowRequests,
    private val ckAlert: CkAlertLogger
) {
    private val gson = Gson()

    fun quizFlow(vertical: String): Single<QuizFlowResponse> =
        execute(requests.quizFlow(vertical)).map { gson.fromJson(it, QuizFlowResponse::class.java) }

    fun submitStep(vertical: String, step: String, answers: Map<String, String>): Single<SubmitResult> =
        execute(requests.submitStep(vertical, step, answers)).map { gson.fromJson(it.get("submitQuizStep"), SubmitResult::class.java) }

    private fun execute(request: Request): Single<JsonObject> = Single.fromCallable {
        httpClient.newCall(request).execute().use { response ->
            val body = JsonParser.parseString(response.body?.string().orEmpty().ifEmpty { "{}" }).asJsonObject
            val errors = body.getAsJsonArray("errors")
            if (!response.isSuccessful || (errors != null && errors.size() > 0) || body.get("data")?.isJsonObject != true) {
                throw QuizFlowException("quiz flow request failed: ${response.code} ${errors ?: ""}")
            }
            body.getAsJsonObject("data")
        }
    }.doOnError { ckAlert.report(Severity.SEV3, "QuizFlowRepository", it.message, it) }
        .subscribeOn(Schedulers.io())
}

class QuizFlowRepositoryFactory(
    private val httpClientProvider: Provider<out OkHttpClient>,
    private val applicationConfigProvider: Provider<*>,
    private val requestsProvider: Provider<QuizFlowRequests>,
    private val ckAlertProvider: Provider<CkAlertLogger>
) : dagger.internal.Factory<QuizFlowRepository> {

    override fun get(): QuizFlowRepository =
        QuizFlowRepository(httpClientProvider.get(), requestsProvider.get(), ckAlertProvider.get())

    companion object {
        @JvmStatic
        fun create(
            httpClientProvider: Provider<out OkHttpClient>,
            applicationConfigProvider: Provider<*>,
            requestsProvider: Provider<QuizFlowRequests>,
            ckAlertProvider: Provider<CkAlertLogger>
        ) = QuizFlowRepositoryFactory(httpClientProvider, applicationConfigProvider, requestsProvider, ckAlertProvider)
    }
}
