/*
 * Creates the credit factors screen, whose JalneTraViewModel is built by a ViewModelFactory
 * wrapping a JalneTraFlowProvider made from the app component's providers. onCreate must assign
 * that factory before anything reads the lazy viewModel, which first happens in onViewCreated. The
 * view then binds the view model and observes itemsLiveData through SwitchingObserver type 1,
 * which pushes each emitted list into the holder's recycler adapter. Every onResume loads factors
 * at most once per view model instance and then sends analytics events whose set depends on the
 * early access opt-in flag.
 */
package app.jalnetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.DateFormatter
import app.common.ViewModelFactory
import app.credit.model.CreditFactor
import app.credit.model.RiskLevel
import app.flow.JalneTraFlowProvider
import app.home.cards.BaseFragment
import analytics.CreditFactorImpression
import analytics.CreditFactorPageViewEvent
import analytics.CreditFactorTakeoverImpressionEvent
import analytics.CreditReportImpressionEvent
import analytics.ScoreDialImpressionEvent
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R

internal class JalneTraFragment : BaseFragment() {
    /**
     * Reading viewModel before onCreate assigns this throws UninitializedPropertyAccessException,
     * because the viewModels lambda dereferences it on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory<JalneTraViewModel>

    /**
     * The factory is only consulted when the ViewModelStore has no instance yet, so after a
     * configuration change the existing view model is reused and the newly built factory goes
     * unused.
     */
    private val viewModel by viewModels<JalneTraViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = QuanoZoApp.instance().appComponent
        // Each provider's get() is called once here, and DateFormatter receives the same resources
        // object that is passed to the flow provider.
        viewModelFactory = ViewModelFactory(
            JalneTraFlowProvider(
                component.jalneTraRepositoryProvider.get(),
                component.scoreDetailsFetcherProvider.get(),
                component.applicationConfigProvider.get(),
                component.resources,
                component.judgementTrackerProvider.get(),
                component.rdvsConfig,
                component.ssoManagerProvider.get(),
                component.appDataHolderProvider.get(),
                DateFormatter(component.resources),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credit_factors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a recreated view registers a fresh one that receives the latest list.
        JalneTraListHolder(view).apply {
            // Type 1 casts target to the holder and extra to JalneTraViewModel, so these
            // arguments must stay in this order.
            viewModel.itemsLiveData.observe(viewLifecycleOwner, SwitchingObserver(1, this, viewModel))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.let { vM ->
            if (vM.hasLoaded.not()) {
                vM.loadFactors()
                vM.hasLoaded = true
            }

            with(vM.judgementTracker) {
                // These three events go out on every resume, including each return from another
                // screen.
                sendAll(
                    CreditFactorPageViewEvent.INSTANCE,
                    ScoreDialImpressionEvent.INSTANCE,
                    CreditReportImpressionEvent.INSTANCE,
                )
                // Without the opt-in, only the takeover impression is passed to enrich. With it,
                // six fixed factor and risk pairs are sent, none of them taken from the loaded
                // data.
                if (!vM.jalneTraEarlyAccessOptedIn.appData.jalneTraEarlyAccessOptedIn) {
                    enrich(CreditFactorTakeoverImpressionEvent.INSTANCE)
                } else {
                    sendAll(
                        CreditFactorImpression(RiskLevel.LOW, CreditFactor.TOTALACCOUNTS),
                        CreditFactorImpression(RiskLevel.MEDIUM, CreditFactor.HARDINQUIRIES),
                        CreditFactorImpression(RiskLevel.HIGH, CreditFactor.DEROGATORYMARKS),
                        CreditFactorImpression(
                            RiskLevel.MEDIUM,
                            CreditFactor.AGEOFCREDITEXTENDED,
                        ),
                        CreditFactorImpression(RiskLevel.HIGH, CreditFactor.ONTIMEPAYMENTHISTORY),
                        CreditFactorImpression(RiskLevel.HIGH, CreditFactor.CREDITUTILISATION),
                    )
                }
            }
        }
    }
}
