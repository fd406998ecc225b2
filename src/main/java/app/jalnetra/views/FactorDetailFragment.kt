/*
 * Shows the detail screen for one credit factor. onCreate builds a view-model factory from
 * app-component providers. onViewCreated binds the view model, attaches a list holder that
 * observes its items, and reads the factor type from the arguments. When the type is present, the
 * repository's state stream is subscribed and fed to a FactorMapUpdater, and the view model keeps
 * the resulting disposable; otherwise the missing type is only logged. The factory must be set in
 * onCreate before the lazy viewModel is first read in onViewCreated.
 */
package app.jalnetra.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.JalneTraFlow
import app.common.ViewModelFactory
import app.jalnetra.JalneTraListHolder
import app.jalnetra.SwitchingObserver
import app.credit.model.CreditFactor
import app.home.cards.BaseFragment
import app.home.cards.BaseViewModel
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.DebugLog
import app.common.DateFormatter
import app.flow.AccountFlowProvider

class FactorDetailFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var viewModelFactory: ViewModelFactory<FactorDetailViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = QuanoZoApp.instance().appComponent
        viewModelFactory = ViewModelFactory(
            AccountFlowProvider(
                component.jalneTraRepositoryProvider.get(),
                component.applicationConfigProvider.get(),
                component.resources,
                DateFormatter(component.resources),
                component.judgementTrackerProvider.get(),
                component.ssoManagerProvider.get(),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_credit_factors, container, false)
    }

    /**
     * Resolved lazily on first access, so the factory assigned in onCreate is already in place;
     * reading this before onCreate would hit an uninitialized lateinit.
     */
    private val viewModel: FactorDetailViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)

        val adapter = JalneTraListHolder(view)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, while the
        // view model and its items outlive the view.
        viewModel.items.observe(viewLifecycleOwner, SwitchingObserver(DEFAULT_INDEX, adapter, viewModel))

        // A missing argument, or a value of another type, becomes null through the safe cast and
        // leads to the logged branch.
        val creditFactorType = arguments?.get("CREDIT_FACTOR_TYPE") as? CreditFactor

        if (creditFactorType != null) {
            viewModel.factorDetails = JalneTraFlow(creditFactorType, (viewModel as BaseViewModel).applicationConfig)
            viewModel.addDisposables(
                ff.y_2.b0(
                    viewModel.repository.stateSubject
                        .subscribeOn(ni.a_2.c)
                        .observeOn(uh.a_2.a()),
                    FactorMapUpdater(creditFactorType, viewModel)
                ).let(vh.b_2::of)
            )
        } else {
            DebugLog.recordThrowable("Factor detail fragment - factor type is null")
        }
    }
}
