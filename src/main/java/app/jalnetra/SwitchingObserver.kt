/*
 * Adapts one Observer class to several screens: the integer type picks a branch, and target and
 * extra are cast to the types that branch expects. Because of this, a mismatched pairing fails
 * with ClassCastException at the first emission, not at construction. Types 0 and 1 replace a
 * recycler adapter's items with the emitted list. Types 2 to 5 show a LoadingDialog on one header
 * item and dismiss the stored one on the other. Type 6 reads the web view's current URL, and any
 * other type forwards to a wrapped observer at most once per pending flag.
 */
package app.jalnetra

import android.net.Uri
import androidx.biometric.t_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.common.WebViewFlow
import app.jalnetra.views.FactorDetailViewModel
import app.home.cards.AltHeaderItem
import app.home.cards.DefaultHeaderItem
import app.home.cards.LoadingDialog
import login.LoginView
import webview.WebViewController
import webview.WebViewHolder
import com.quanozo.mobile.international.home.ui.HomeView
import com.quanozo.mobile.international.landing.ui.LandingView
import com.quanozo.mobile.international.registration.ui.BasicRegistrationView
import app.recycler.ComponentAdapter
import app.recycler.ComponentModel
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.SingleLiveEvent

/*
 * Observer that runs one of several callbacks, chosen by [type], on [target] and [extra].
 */
internal class SwitchingObserver<T>(
    val type: Int,
    val target: Any?,
    val extra: Any?,
) : Observer<T> {

    /**
     * Covers the unchecked casts of t to a list and of extra to Observer<T>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // The type value is not checked at construction, so any number outside 0 to 6 falls into
        // the forwarding branch.
        when (type) {
            0 -> {
                val holder = target as JalneTraListHolder
                val viewModel = extra as FactorDetailViewModel
                val adapter = holder.recyclerView.adapter as ComponentAdapter
                // t must be a list of ComponentModel and the adapter must be a ComponentAdapter,
                // otherwise the casts throw.
                ComponentAdapter.setItems(adapter, t as List<ComponentModel<*>>)
                t_2.f(viewModel.factorDetails)
            }

            1 -> {
                val holder = target as JalneTraListHolder
                val viewModel = extra as JalneTraViewModel
                val adapter = holder.recyclerView.adapter as ComponentAdapter
                ComponentAdapter.setItems(adapter, t as List<ComponentModel<*>>)
                t_2.f(viewModel.settingsStore)
            }

            2 -> {
                val view = target as HomeView
                val fragmentManager = extra as FragmentManager
                // Type 2 matches any instance of these header classes, while types 3 to 5 compare
                // against the INSTANCE singletons only. Other values are ignored. The dialog is
                // stored on the view so that a later DefaultHeaderItem can dismiss it. If
                // AltHeaderItem arrives twice, the earlier reference is overwritten and only the
                // newer dialog is dismissed.
                when (t) {
                    is AltHeaderItem -> view.lifecycleHolder = LoadingDialog.create(fragmentManager)
                    is DefaultHeaderItem -> view.lifecycleHolder?.dismiss()
                }
            }

            3 -> {
                val view = target as LandingView
                val fragmentManager = extra as FragmentManager
                when (t) {
                    AltHeaderItem.INSTANCE -> view.dialog = LoadingDialog.create(fragmentManager)
                    DefaultHeaderItem.INSTANCE -> view.dialog?.dismiss()
                }
            }

            4 -> {
                val view = target as LoginView
                val fragmentManager = extra as FragmentManager
                when (t) {
                    AltHeaderItem.INSTANCE -> view.lastViewModel = LoadingDialog.create(fragmentManager)
                    DefaultHeaderItem.INSTANCE -> view.lastViewModel?.dismiss()
                }
            }

            5 -> {
                val view = target as BasicRegistrationView
                val fragmentManager = extra as FragmentManager
                when (t) {
                    AltHeaderItem.INSTANCE -> view.dialog = LoadingDialog.create(fragmentManager)
                    DefaultHeaderItem.INSTANCE -> view.dialog?.dismiss()
                }
            }

            6 -> {
                val holder = target as WebViewHolder
                val controller = extra as WebViewController
                // url is null when the web view has no current URL, and that case skips the
                // branch. This branch does not read the emitted value t.
                val url = holder.webView.url?.let { Uri.parse(it) }
                // Both conditions must hold: a parsed URL and isUkFlowEnabled on darwinRdvs.
                if (url != null && controller.darwinRdvs.isUkFlowEnabled()) {
                    t_2.f(WebViewFlow(url, controller.webViewFlowHelper.applicationConfig))
                }
            }

            else -> {
                val event = target as SingleLiveEvent<*>
                val observer = extra as Observer<T>
                // compareAndSet flips pending from true to false atomically, so exactly one
                // delivery happens per time the flag is set, and later emissions are dropped until
                // it is set again.
                if (event.pending.compareAndSet(true, false)) {
                    DebugLog.log(4, "live event is duplicated")
                    observer.onChanged(t)
                }
            }
        }
    }
}
