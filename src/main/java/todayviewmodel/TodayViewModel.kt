package todayviewmodel

import analytics.EventRouter
import android.content.res.Resources
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.home.cards.BaseViewModel
import app.navigation.NavigationTarget
import com.quanozo.mobile.utils.SingleLiveEvent
import common.ImageResolver
import destinationmapping.DestinationConverter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import region.ApplicationConfig
import repository.QuizFlowRepository
import rxutils.subscribeSafely
import today.TodayContentRepository
import today.TodayViewState

/**
 * The native Today screen: loads its page on each refresh. navigationEvents move the host,
 * actions open a screen from the tab, dialogEvents show a dialog over it.
 */
class TodayViewModel(
    applicationConfig: ApplicationConfig,
    resources: Resources,
    val repository: TodayContentRepository,
    val quizFlowRepository: QuizFlowRepository,
    val imageResolver: ImageResolver,
    val destinationConverter: DestinationConverter,
    val judgementTracker: EventRouter
) : BaseViewModel(applicationConfig, resources, null) {
    val navigationEvents = SingleLiveEvent<NavigationTarget>()
    val dialogEvents = SingleLiveEvent<DialogFragment>()
    val viewState = MutableLiveData<TodayViewState>()
    val actions = SingleLiveEvent<NavigationTarget>()

    fun refresh() {
        val loading = repository.load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSafely { viewState.setValue(TodayViewState(it, imageResolver)) }
        // Cleared with the view model's other subscriptions.
        addDisposables(io.reactivex.disposables.Disposables.fromAction { loading.dispose() })
    }
}
