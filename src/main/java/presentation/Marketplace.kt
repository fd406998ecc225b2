package presentation

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.creditscore.ScoreDetailsFetcher
import app.creditscore.ScoreDetailsState
import app.home.cards.BaseActivity
import app.home.cards.BaseViewModel
import app.home2.HomeTab
import app.navigation.HomeTarget
import app.sso2.AuthManager
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.home.marketplace.ui.MarketplaceFragment
import com.quanozo.mobile.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import region.ApplicationConfig

/**
 * The native marketplace screen: refreshes the user's score for its header on each start.
 * homeNavigationEvent asks the host to show another home tab.
 */
class MarketplaceViewModel(
    applicationConfig: ApplicationConfig,
    resources: Resources,
    ssoManager: AuthManager,
    val scoreDetailsFetcher: ScoreDetailsFetcher
) : BaseViewModel(applicationConfig, resources, ssoManager), DefaultLifecycleObserver {
    val refreshScoreUiState = MutableLiveData<ScoreDetailsState>()
    val homeNavigationEvent = SingleLiveEvent<HomeTab>()
    private var scoreRefresh: Disposable? = null

    fun refresh() {
        scoreRefresh?.dispose()
        scoreRefresh = scoreDetailsFetcher.fetchScoreDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshScoreUiState.value = it }, { RxJavaPlugins.onError(it) })
    }

    fun openTab(tab: HomeTab) {
        homeNavigationEvent.value = tab
    }

    /** A refresh still running when the view stops is dropped; the next start runs a new one. */
    override fun onStop(owner: LifecycleOwner) {
        scoreRefresh?.dispose()
        scoreRefresh = null
    }
}

/** fragment_marketplace's root with the score header line added to it. */
class MarketplaceView(val root: View, val kind: Int) {
    val scoreText = TextView(root.context).also { (root as ViewGroup).addView(it) }

    fun render(state: ScoreDetailsState) {
        when (state) {
            is ScoreDetailsState.Loaded -> {
                scoreText.text = listOfNotNull(state.details.score.toString(), state.details.scoreDescription).joinToString(" ")
                scoreText.visibility = View.VISIBLE
            }
            is ScoreDetailsState.Unavailable -> {
                scoreText.setText(R.string.score_unavailable)
                scoreText.visibility = View.VISIBLE
            }
            // Pending: nothing to show yet.
            else -> scoreText.visibility = View.GONE
        }
    }
}

/**
 * The marketplace screen's observers: with the view it shows each score state; with the fragment
 * it sends the host to the home tab asked for.
 */
class MarketplaceObserver private constructor(
    private val view: MarketplaceView?,
    private val fragment: MarketplaceFragment?
) : Observer<Any?> {
    constructor(view: MarketplaceView) : this(view, null)

    constructor(fragment: MarketplaceFragment) : this(null, fragment)

    override fun onChanged(value: Any?) {
        if (view != null && value is ScoreDetailsState) {
            view.render(value)
        } else if (fragment != null && value is HomeTab) {
            (fragment.activity as? BaseActivity)?.navigate(HomeTarget(value, null, false))
        }
    }
}
