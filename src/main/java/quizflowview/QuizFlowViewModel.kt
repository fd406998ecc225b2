/*
 * Drives the quiz flow of one vertical and turns it into the LiveData states the quiz view
 * observes. load() fetches the whole flow, seeds answers from the values the server prefilled, and
 * shows the start step; render() then republishes every state for the current step. Input changes
 * go into answers, which is keyed by input id and shared by all steps. submit() checks the current
 * step locally, sends its answers and follows the server's destination, with each reply handled on
 * the main thread.
 */
package quizflowview

import analytics.EventRouter
import analytics.EventTracker
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.CkAlertLogger
import app.credit.model.ProductType
import app.credit.model.ProfileSection
import app.home.cards.BaseViewModel
import com.quanozo.mobile.utils.Severity
import com.quanozo.mobile.utils.SingleLiveEvent
import destinationmapping.DestinationConverter
import destinationmapping.DestinationMappers
import destinationmapping.QuizDestination
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import quizflowformatting.QuizFlowFormatter
import region.ApplicationConfig
import repository.Action
import repository.QuizFlowRepository
import repository.QuizFlowResponse
import repository.Step
import stepmapping.InputViewModel
import stepmapping.StepMappers
import stepmapping.StepViewModelFactory

/**
 * Plain states for the view. showBack is true past the first step, and ContentViewState.inputs
 * line up one to one with the views the quiz view builds.
 */
data class ToolbarState(val title: String, val showBack: Boolean)
data class StepViewState(val index: Int, val count: Int, val step: String)
data class ErrorViewState(val visible: Boolean, val message: String?)
data class ContentViewState(val inputs: List<InputViewModel>)
data class FooterViewState(val actions: List<Action>, val enabled: Boolean)
data class DialogViewState(val message: String)
data class HeaderViewState(val title: String, val details: String?)
data class OverlayViewState(val visible: Boolean, val text: String?)

/**
 * The quiz flow of one vertical, a step at a time. The flow comes from the server at once; each
 * step's answers are checked here as the inputs do, then by the server, which names where to go
 * next: another step, or the results page once the quiz completes.
 */
class QuizFlowViewModel(
    val vertical: ProductType,
    private val startStep: ProfileSection?,
    applicationConfig: ApplicationConfig,
    resources: Resources,
    val tracker: EventRouter,
    private val repository: QuizFlowRepository,
    private val stepViewModelFactory: StepViewModelFactory,
    private val destinationConverter: DestinationConverter,
    val formatter: QuizFlowFormatter,
    private val ckAlert: CkAlertLogger
) : BaseViewModel(applicationConfig, resources, null) {

    /** The loaded flow and the index of the step shown. */
    data class CurrentStep(val response: QuizFlowResponse, val index: Int) {
        /**
         * This is null when the flow has no steps or the index is out of range, and then render()
         * and submit() do nothing.
         */
        val step: Step? get() = response.quizFlow?.steps?.getOrNull(index)
    }

    var currentStep: CurrentStep? = null
        private set

    /**
     * Insertion-ordered answers by input id, kept across steps and reloads; an empty value is
     * never stored.
     */
    val answers = LinkedHashMap<String, String>()
    /**
     * Per-input error messages from the local check or from the server, cleared whenever a step is
     * shown or submitted.
     */
    private val errors = HashMap<String, String>()
    private var showDetails = false
    private val requests = CompositeDisposable()

    val toolbarState = MutableLiveData<ToolbarState>()
    val closeEvent = SingleLiveEvent<Unit>()
    val stepViewState = MutableLiveData<StepViewState>()
    val loadingViewState = MutableLiveData<Boolean>()
    val errorViewState = MutableLiveData<ErrorViewState>()
    val contentViewState = MutableLiveData<ContentViewState>()
    val footerViewState = MutableLiveData<FooterViewState>()
    val progressViewState = MutableLiveData<Int>()
    val dialogViewState = SingleLiveEvent<DialogViewState>()
    val headerViewState = MutableLiveData<HeaderViewState>()
    val overlayViewState = MutableLiveData<OverlayViewState>()

    /** The click event of the current step's back action, if it has one. */
    val backTrackingEvent: EventTracker.TrackingEvent?
        get() = currentStep?.step?.let { StepMappers.content(it).actions }.orEmpty().filterNotNull()
            .mapNotNull { it.destination?.let(DestinationMappers::toDestination) }
            .firstOrNull { it is QuizDestination.Back }?.trackingEvent

    init {
        addDisposables(vh.b_2.of(requests))
        // Loading starts as soon as the view model is created.
        load()
    }

    fun load() {
        loadingViewState.value = true
        errorViewState.value = ErrorViewState(false, null)
        requests.add(repository.quizFlow(vertical.name).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            loadingViewState.value = false
            val steps = response.quizFlow?.steps.orEmpty()
            if (steps.isEmpty()) {
                errorViewState.value = ErrorViewState(true, "This quiz is not available.")
                return@subscribe
            }
            // For example, steps A, B, C with startStep B give 1; a null or unmatched startStep
            // gives -1, which becomes the first step.
            val start = steps.indexOfFirst { it.step == startStep?.name }.coerceAtLeast(0)
            // putIfAbsent keeps what the user has already answered when retry runs load() again.
            // Review rows never seed an answer.
            steps.forEach { step ->
                StepMappers.content(step).inputs.orEmpty().forEach { input ->
                    if (input.type != "REVIEW" && !input.value.isNullOrEmpty()) answers.putIfAbsent(input.id, input.value)
                }
            }
            show(CurrentStep(response, start))
        }, { error ->
            loadingViewState.value = false
            errorViewState.value = ErrorViewState(true, error.message)
        }))
    }

    /**
     * With nothing loaded yet, this also counts as the first step.
     */
    fun isAtFirstStep(): Boolean = (currentStep?.index ?: 0) == 0

    fun goBack() {
        currentStep?.let { if (it.index > 0) show(it.copy(index = it.index - 1)) }
    }

    fun setShowDetails(show: Boolean) {
        showDetails = show
        renderOverlay()
    }

    fun dismissOverlay() = setShowDetails(false)

    /** An input's new value; its error, if any, is cleared. */
    fun onInputChanged(id: String, value: String?) {
        // The screen re-renders only when an error was cleared. The view then keeps its inputs and
        // updates only the errors, so typing never resets a field.
        if (value.isNullOrEmpty()) answers.remove(id) else answers[id] = value
        if (errors.remove(id) != null) render()
    }

    fun onActionClick(action: Action) {
        // An action without a destination does nothing and tracks nothing; the click event is sent
        // before navigating.
        val destination = action.destination?.let(DestinationMappers::toDestination) ?: return
        destination.trackingEvent?.let { tracker.track(it) }
        navigate(destination)
    }

    fun navigate(destination: QuizDestination) {
        // Back on the first step closes the screen. EditStep stays in this flow only for a step of
        // the same vertical that exists in it; otherwise it leaves through the converter, as
        // Complete does, and a destination the converter gives no target for is dropped.
        when (destination) {
            is QuizDestination.SubmitForm -> submit()
            is QuizDestination.Back -> if (isAtFirstStep()) closeEvent.value = Unit else goBack()
            is QuizDestination.DismissModal -> closeEvent.value = Unit
            is QuizDestination.EditStep -> {
                val current = currentStep ?: return
                val index = current.response.quizFlow?.steps.orEmpty().indexOfFirst { it.step == destination.step }
                if (destination.vertical == vertical.name && index >= 0) show(current.copy(index = index))
                else destinationConverter.toNavigationTarget(destination)?.let { navigateTo(it) }
            }
            is QuizDestination.Complete -> destinationConverter.toNavigationTarget(destination)?.let { navigateTo(it) }
            is QuizDestination.Unsupported -> ckAlert.reportWtf(Severity.SEV3, "Unsupported quiz flow destination ${destination.typename}")
        }
    }

    /** The step's answers, checked as the inputs check them before the server sees them. */
    private fun submit() {
        val current = currentStep ?: return
        val step = current.step ?: return
        // Every input is checked, review rows included, though check passes any type it does not
        // know. Any failure re-renders with the errors and sends nothing.
        errors.clear()
        StepMappers.content(step).inputs.orEmpty().forEach { input ->
            check(input.type, answers[input.id])?.let { errors[input.id] = it }
        }
        if (errors.isNotEmpty()) {
            render()
            return
        }
        // Review rows are left out, and an input with no answer is sent as an empty string.
        val stepAnswers = StepMappers.content(step).inputs.orEmpty().filter { it.type != "REVIEW" }
            .associate { it.id to answers[it.id].orEmpty() }
        loadingViewState.value = true
        // The footer shows the same actions, disabled, so the step cannot be submitted twice while
        // the request runs; render() re-enables them on either outcome.
        footerViewState.value = FooterViewState(StepMappers.content(step).actions.orEmpty().filterNotNull(), false)
        requests.add(repository.submitStep(vertical.name, step.step, stepAnswers).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            loadingViewState.value = false
            // Errors without an input id become dialogs and do not block moving on. Errors tied to
            // an input show on that input and keep the user on this step.
            result.errors.orEmpty().forEach { error ->
                if (error.inputId == null) dialogViewState.value = DialogViewState(error.message) else errors[error.inputId] = error.message
            }
            val next = result.destination
            if (next != null && result.errors.orEmpty().none { it.inputId != null }) {
                val destination = DestinationMappers.toDestination(next)
                // The next step (or the first unanswered one) of this flow is shown in place; the
                // completed flow leaves for the results page.
                if (destination is QuizDestination.EditStep || destination is QuizDestination.Complete) navigate(destination)
            }
            // This runs even after moving on, re-rendering the shown step with any server errors.
            render()
        }, { error ->
            loadingViewState.value = false
            dialogViewState.value = DialogViewState(error.message ?: "Something went wrong. Please try again.")
            render()
        }))
    }

    private fun show(step: CurrentStep) {
        currentStep = step
        errors.clear()
        render()
    }

    private fun render() {
        val current = currentStep ?: return
        val step = current.step ?: return
        val steps = current.response.quizFlow?.steps.orEmpty()
        // The step state goes out before the content state, so the view's step name is current
        // when it decides whether to rebuild its inputs.
        toolbarState.value = ToolbarState(step.title.orEmpty(), current.index > 0)
        stepViewState.value = StepViewState(current.index, steps.size, step.step)
        progressViewState.value = step.progress
        headerViewState.value = HeaderViewState(step.title.orEmpty(), step.details)
        contentViewState.value = ContentViewState(stepViewModelFactory.inputs(step, answers, errors))
        footerViewState.value = FooterViewState(StepMappers.content(step).actions.orEmpty().filterNotNull(), true)
        renderOverlay()
    }

    private fun renderOverlay() {
        val details = currentStep?.step?.details
        // The overlay shows only while details are asked for and the current step has details; the
        // flag carries over from step to step.
        overlayViewState.value = OverlayViewState(showDetails && details != null, details)
    }

    /**
     * For example, CURRENCY passes 1500 but fails 12.5 or ten digits. DATE passes 3/2024 and
     * 03/2024; 13/2024 matches the pattern but fails the month range, and 3/24 fails the pattern.
     * SELECT fails only when empty, and other types always pass.
     */
    companion object {
        /** The checks the inputs make: an amount of whole units, a month and a year, a choice. */
        @JvmStatic
        fun check(type: String, value: String?): String? = when (type) {
            "CURRENCY" -> if (value?.matches(Regex("\\d{1,9}")) == true) null else "Enter an amount in whole numbers"
            "DATE" -> if (value?.matches(Regex("\\d{1,2}/\\d{4}")) == true && value.substringBefore('/').toInt() in 1..12) null
                else "Choose a month and a year"
            "SELECT" -> if (value.isNullOrEmpty()) "Choose an option" else null
            else -> null
        }
    }
}
