/*
 * Hosts one web page described by the WebViewData in its arguments. onViewCreated builds the view
 * model factory and the view holder and resets webViewInitialized. The next onResume then wires
 * the clients, the JS bridge and the observers, and makes the first load with fraud headers. Later
 * resumes only reload when the page's path is pending in refreshPaths. onStop reports an
 * unfinished page load as abandoned, and list refresh events reload the tab pages.
 */
package webview

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.t_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import app.common.AppConfigHolder
import app.common.HeaderProvider
import app.common.RefreshType
import app.common.ViewModelFactory
import app.common.WebViewFlow
import app.home.cards.BaseFragment
import app.jsbridge.WebViewJsBridge
import app.jalnetra.SwitchingObserver
import dialogs.show
import ixdelia.IxdeLiaDialog
import web.WebEventTracker
import analytics.AnalyticsTracker as LoadTimeTracker
import analytics.UrlLoadTracker
import app.webview.WebViewFactory
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import perf.UrlTiming

class WebViewFragment : BaseFragment() {

    private lateinit var viewModelFactory: ViewModelFactory<WebViewController>
    /**
     * Created lazily on first access, which must come after onViewCreated assigns
     * viewModelFactory; an earlier access fails on the lateinit factory. If a view model already
     * exists, it is reused and the factory is not called.
     */
    private val viewModel: WebViewController by viewModels { viewModelFactory }
    lateinit var fragmentView: WebViewHolder
    /**
     * onViewCreated resets this, so each new fragment view is wired again on its first resume.
     */
    var webViewInitialized: Boolean = false
    /**
     * Reads the live URL of the view, so it is null before any page loads and needs fragmentView
     * to be set.
     */
    val currentUrl: String?
        get() = fragmentView.webView.url

    companion object {
        private val tabPaths: List<String> = listOf("dashboard", "smart-money", "bills")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Clients, observers and the first load are set up once per fragment view. Later
        // resumes only check for pending refresh paths.
        if (!webViewInitialized) {
            val holder = this.fragmentView
            val viewModel = this.viewModel
            holder.webView.webChromeClient = FragmentChromeClient(holder)
            val webView = holder.webView
            webView.webViewClient = FragmentWebViewClient(viewModel, holder)
            webView.settings.setSupportZoom(false)

            // The view model can outlive this fragment, so the refresh is scheduled only once
            if (!viewModel.refreshInProgress.get()) {
                viewModel.scheduleRefresh(webView)
                // Set after scheduling, so a later fragment on the same view model skips the schedule.
                viewModel.refreshInProgress.set(true)
            }
            // Page scripts reach the bridge under the name EmbeddedClientIntl. It is added before
            // the loadUrl below because WebView exposes an added interface only from the next page
            // load.
            webView.addJavascriptInterface(
                WebViewJsBridge(viewModel.refreshRequests),
                "EmbeddedClientIntl"
            )
            val flowHelper = viewModel.webViewFlowHelper
            val uri = Uri.parse(viewModel.webViewData.url)
            t_2.p(WebViewFlow(uri, flowHelper.applicationConfig))

            // Every load this fragment starts itself, here and from navigationMessages, carries
            // the headers built by buildFraudHeaders.
            holder.webView.loadUrl(viewModel.webViewData.url, viewModel.buildFraudHeaders())

            viewModel.reloadEvents.observe(viewLifecycleOwner) { holder.webView.reload() }
            // Only the personal-info view model gets the refresh icon; its loading flag hides the
            // icon while true and shows it while false.
            if (viewModel is PersonalInfoWebViewModel) {
                viewModel.loading.observe(viewLifecycleOwner) {
                    holder.refreshIcon.visibility = if (it) View.GONE else View.VISIBLE
                }
                holder.refreshIcon.setOnClickListener {
                    // Clearing history and the cache, disk files included, before the reload makes
                    // the page fetch fresh content.
                    holder.webView.clearHistory()
                    holder.webView.clearCache(true)
                    holder.webView.reload()
                }
            }

            viewModel.navigationMessages.observe(viewLifecycleOwner) {
                holder.webView.loadUrl(it, viewModel.buildFraudHeaders())
            }
            // Only IxdeLiaData values open a dialog; other values are ignored.
            viewModel.pendingErrors.observe(viewLifecycleOwner) { takeover ->
                if (takeover is IxdeLiaData) IxdeLiaDialog.create(requireActivity(), takeover.data, takeover.onDismiss).show(requireActivity())
            }
            viewModel.navigationLiveEvents.observe(viewLifecycleOwner, SwitchingObserver(6, holder, viewModel))
            viewModel.jsBridge.observe(viewLifecycleOwner) { Unit }
            webViewInitialized = true
        } else {
            if (currentUrl?.let { viewModel.refreshPaths.items.remove(Uri.parse(it).path.orEmpty()) } == true) {
                fragmentView.webView.reload()
            }
        }
    }

    override fun onFragmentListEvent(event: RefreshType) {
        // Only REFRESH events reload, and only while a tab page is showing.
        if (event == RefreshType.REFRESH && currentUrl?.let {
                tabPaths.contains(Uri.parse(it).pathSegments.lastOrNull())
            } == true) {
            DebugLog.log(3, "Open banking refresh")
            fragmentView.webView.reload()
        }
    }

    override fun onStop() {
        super.onStop()
        val urlTracker = viewModel.webUrlTracker
        val request = urlTracker.currentRequest
        if (request != null) {
            val loadTimeTracker = urlTracker.listener
            val url = request.url
            // A page still loading when the fragment stops is reported as abandoned
            val pageLoad = loadTimeTracker.liveData.a.remove(url) as UrlTiming?
            if (pageLoad != null) {
                val uri = Uri.parse(url)
                // Elapsed time since the recorded start, e.g. a start of 10000 and a current value
                // of 12500 give 2500. Removing the entry beforehand keeps the same load from being
                // reported twice.
                val duration = SystemClock.elapsedRealtime() - pageLoad.startTime
                loadTimeTracker.trackEvent(WebEventTracker.Stage.ABANDON, pageLoad.id, uri.host, uri.path, duration)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument is logged, and the screen falls back to the default
        // WebViewData.create().
        val webViewFragmentData = (arguments?.getParcelable("VIEW_DATA_EXTRA_KEY") as? WebViewData)
            ?: run {
                DebugLog.logException("WebViewFragmentData is null")
                WebViewData.create()
            }

        setHasOptionsMenu(true)

        // Initialize the view model for webviews
        val appComponent = QuanoZoApp.component()
        val resources = appComponent.resources
        val ssoManager = appComponent.ssoManager
        val udidProvider = appComponent.initRequestParams
        val tokenProvider = appComponent.ssoTokenStore
        // The first entry is the primary locale of the configuration; HeaderProvider receives it.
        val locale = resources.configuration.locales[0]
        val headerConfig = appComponent.applicationConfig
        val customHeaderProvider = HeaderProvider(udidProvider, tokenProvider, locale, headerConfig)
        val router = appComponent.urlMatcher
        val trackerConfig = appComponent.applicationConfig
        val eventTracker = appComponent.customEventTracker
        // New tracker and header objects are built on every view creation, but they reach a view
        // model only when the factory actually creates one.
        val loadTimeTracker = LoadTimeTracker(trackerConfig, eventTracker)
        val webUrlTracker = UrlLoadTracker(loadTimeTracker, appComponent.ckAlertProvider.get())
        val attributionTracker = appComponent.attributionTracker
        val applicationConfig = appComponent.applicationConfig
        val fraudPreventionManager = appComponent.fraudConfigManager
        val ckAlert = appComponent.ckAlertProvider.get()
        val darwinRdvs = appComponent.rdvsConfig
        val refreshPaths = appComponent.pendingSet
        val webViewFlowHelper = AppConfigHolder(appComponent.applicationConfig)
        viewModelFactory = ViewModelFactory<WebViewController>(
            WebViewFactory(
                resources,
                darwinRdvs,
                fraudPreventionManager,
                ssoManager,
                applicationConfig,
                router,
                attributionTracker,
                webUrlTracker,
                customHeaderProvider,
                webViewFlowHelper,
                refreshPaths,
                webViewFragmentData,
                ckAlert
            )
        )

        // Throws if the layout has no view with the container id.
        val container = ViewCompat.requireViewById<ViewGroup>(view, R.id.container)
        fragmentView = WebViewHolder(container)
        webViewInitialized = false

        // This is the first access to viewModel, so it must follow the factory assignment above.
        bindViewModel(viewModel)
    }

    /**
     * Creates a WebViewFragment for the given URL
     */
    object Factory {

        /**
         * Stores the WebViewData under the key that onViewCreated reads back from the arguments.
         */
        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            val args = Bundle().apply {
                putParcelable("VIEW_DATA_EXTRA_KEY", WebViewData.create(url, true))
            }

            return WebViewFragment().apply {
                arguments = args
            }
        }
    }
}
