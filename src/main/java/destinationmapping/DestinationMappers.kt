/*
 * Turns a quiz-flow destination, chosen by its GraphQL typename, into a sealed QuizDestination
 * with an optional click event, then turns the two destinations that leave the quiz into
 * NavigationTargets. toDestination builds the event only when the server sent a tracking payload.
 * It then picks the subclass by exact typename match, and any other name becomes Unsupported with
 * the typename kept. DestinationConverter gives null for every destination except Complete and
 * EditStep, so the caller must handle submit, back, dismiss and unsupported itself.
 */
package destinationmapping

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import app.navigation.NavigationTarget
import com.quanozo.mobile.international.quizflow.results.ui.MarketplaceResultsWebViewActivity
import com.quanozo.mobile.international.quizflow.ui.QuizFlowActivity
import com.quanozo.mobile.international.webview.components.WebViewData
import repository.DestinationInfo

/** Where an action of the quiz flow leads. */
sealed class QuizDestination(val trackingEvent: EventTracker.TrackingEvent?) {
    class SubmitForm(trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
    class Back(trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
    class DismissModal(trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
    /**
     * A step or vertical that is null in DestinationInfo arrives here as an empty string, because
     * toDestination applies orEmpty.
     */
    class EditStep(val step: String, val vertical: String, trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
    class Complete(val url: String, trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
    class Unsupported(val typename: String, trackingEvent: EventTracker.TrackingEvent?) : QuizDestination(trackingEvent)
}

object DestinationMappers {
    /** A destination's click event is sent with the payload the server gave it, if any. */
    @JvmStatic
    fun toDestination(info: DestinationInfo): QuizDestination {
        // A missing trackingPayload gives a null event for any typename. When there is a payload,
        // the typename doubles as the event's linkText.
        val event = info.trackingPayload?.let { clickEvent(it, info.__typename) }
        return when (info.__typename) {
            "SubmitFormDestination" -> QuizDestination.SubmitForm(event)
            "BackDestination" -> QuizDestination.Back(event)
            "DismissModalDestination" -> QuizDestination.DismissModal(event)
            "QuizFlowEditStepDestination" -> QuizDestination.EditStep(info.step.orEmpty(), info.vertical.orEmpty(), event)
            "QuizFlowCompleteDestination" -> QuizDestination.Complete(info.url.orEmpty(), event)
            else -> QuizDestination.Unsupported(info.__typename, event)
        }
    }

    /**
     * Only linkText and trackingPayload vary between calls. The event type is CLICK, "QuizFlow"
     * fills two slots, and the other arguments are fixed.
     */
    @JvmStatic
    fun clickEvent(trackingPayload: String, linkText: String?): EventTracker.TrackingEvent =
        EventTracker.TrackingEvent(EventTracker.EventType.CLICK, null, null, null, "QuizFlow", "QuizFlow", null, null,
            linkText, null, null, 0, trackingPayload, null, 0x1000)
}

/** Turns the quiz flow's leaving destinations into screens: the results page, or the quiz at a step. */
class DestinationConverter {
    /**
     * Returns null for SubmitForm, Back, DismissModal and Unsupported.
     */
    fun toNavigationTarget(destination: QuizDestination): NavigationTarget? = when (destination) {
        is QuizDestination.Complete -> object : NavigationTarget() {
            // The results page gets the url wrapped by WebViewData.create under
            // VIEW_MODEL_EXTRA_KEY. A url that was null in the source still builds an intent, with
            // an empty string.
            override fun createIntent(context: Context): Intent =
                Intent(context, MarketplaceResultsWebViewActivity::class.java)
                    .putExtra("VIEW_MODEL_EXTRA_KEY", WebViewData.create(destination.url))
            // Only the results target overrides shouldClearTask. The EditStep target keeps what
            // NavigationTarget defines.
            override fun shouldClearTask(): Boolean = true
        }
        is QuizDestination.EditStep -> object : NavigationTarget() {
            // The vertical travels as the ordinal of the ProductType that fromRawValue maps it to.
            // The step name travels inside a Bundle under STEP_NAME.
            override fun createIntent(context: Context): Intent =
                Intent(context, QuizFlowActivity::class.java)
                    .putExtra("QUIZ_FLOW_VERTICAL", app.credit.model.ProductType.fromRawValue(destination.vertical).ordinal)
                    .putExtra("QUIZ_FLOW_STEP", android.os.Bundle().apply { putString("STEP_NAME", destination.step) })
        }
        else -> null
    }
}
