package screens

import analytics.EventRouter
import analytics.EventTracker
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.home.cards.BaseViewModel
import app.navigation.NavigationTarget
import com.quanozo.mobile.international.quizflow.results.ui.MarketplaceResultsWebViewActivity
import models.ButtonModel
import region.ApplicationConfig

/** Sends the results page's click and impression events. */
class ResultsTracker(private val eventRouter: EventRouter) {
    fun trackClick(event: EventTracker.TrackingEvent) = eventRouter.track(event)

    /** Sent once the view is laid out on screen; a view already shown is tracked at once. */
    fun trackImpression(view: View, event: EventTracker.TrackingEvent) {
        if (view.isAttachedToWindow) eventRouter.track(event)
        else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                eventRouter.track(event)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/** The marketplace results page: its menu button, which closes the page. */
class ResultsViewModel(
    applicationConfig: ApplicationConfig,
    resources: Resources,
    val tracker: ResultsTracker
) : BaseViewModel(applicationConfig, resources, null) {
    val buttonState = MutableLiveData<ButtonModel>()

    fun load() {
        buttonState.value = ButtonModel(
            "Done",
            event(EventTracker.EventType.CLICK),
            event(EventTracker.EventType.IMPRESSION)
        )
    }

    fun navigate(destination: NavigationTarget) = navigateTo(destination)

    private fun event(type: EventTracker.EventType) = EventTracker.TrackingEvent(
        type, null, null, null, "QuizFlow", "MarketplaceResults", "Toolbar", null, "Done", null, null, 0, null, null, 0x1000
    )
}

/** Shows the menu button the view model hands over. */
class LiveDataObserver(val activity: MarketplaceResultsWebViewActivity) : androidx.lifecycle.Observer<ButtonModel> {
    override fun onChanged(value: ButtonModel) {
        activity.buttonModel = value
        activity.invalidateOptionsMenu()
    }
}
