package webview

import android.content.res.Resources
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.AttributionTracker
import analytics.UrlLoadTracker
import app.analytics2.CkAlertLogger
import app.cache.CompositeCallback
import app.common.AppConfigHolder
import app.common.HeaderProvider
import app.config.FeatureFlagResolver
import app.dispatch.DispatchTask
import app.fraud.FraudConfigManager
import app.home.cards.BaseSsoViewModel
import app.jsbridge.JsBridgeAction
import app.jsbridge.PendingSet
import app.navigation.CompositeNavigationResolver
import app.navigation.WebViewTarget
import app.sso2.AuthManager
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import region.ApplicationConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The web screens' view model: loads its page with the app's headers, routes in-app links through
 * the router, and handles the page's JS bridge actions.
 */
open class WebViewController(
    resources: Resources,
    val darwinRdvs: FeatureFlagResolver,
    val fraudPreventionManager: FraudConfigManager,
    ssoManager: AuthManager,
    applicationConfig: ApplicationConfig,
    val router: CompositeNavigationResolver,
    attributionTracker: AttributionTracker,
    val webUrlTracker: UrlLoadTracker,
    val customHeaderProvider: HeaderProvider,
    val webViewFlowHelper: AppConfigHolder,
    @JvmField val refreshPaths: PendingSet,
    open val webViewData: WebViewData,
    @JvmField val alertLogger: CkAlertLogger
) : BaseSsoViewModel(applicationConfig, resources, ssoManager) {

    /** Set once the bridge actions' handlers are subscribed; each web view gets the JS bridge itself. */
    val refreshInProgress = AtomicBoolean()

    /** Actions the page sends through the JS bridge. */
    val refreshRequests: PublishSubject<JsBridgeAction> = PublishSubject.create()

    /** URLs the web view is to load next, with the app's headers. */
    val navigationMessages = MutableLiveData<String>()

    /** Takeovers the page asks to show over it. */
    @JvmField
    val pendingErrors = MutableLiveData<Any>()

    /** The last action received from the page. */
    val jsBridge = MutableLiveData<JsBridgeAction>()

    val reloadEvents = MutableLiveData<Unit>()

    val loading: LiveData<Boolean> = MutableLiveData(false)

    /** The page ended its flow. */
    @JvmField
    val navigationLiveEvents = SingleLiveEvent<Unit>()

    /** Ids of the takeover buttons the user pressed, as the page named them; null for a button it left unnamed. */
    @JvmField
    val takeoverClicks = MutableLiveData<String?>()

    /**
     * Hands every bridge action to the app's handlers on the main thread; redirects load in this
     * web view.
     */
    fun scheduleRefresh(webView: WebView) {
        val redirect: (String) -> Unit = { url -> navigationMessages.value = url }
        val handler = DispatchTask(1, this, redirect, webView)
        val tokenRefresh = CompositeCallback(4, this, redirect)
        keep(
            refreshRequests.observeOn(AndroidSchedulers.mainThread()).subscribe({ action ->
                jsBridge.value = action
                handler.accept(action)
                tokenRefresh.accept(action)
            }, { DebugLog.reportThrowable(it) })
        )
    }

    /** The view model's disposables are RxJava 2's; this one is disposed with them. */
    fun keep(disposable: Disposable) {
        disposables.add(Disposables.fromAction { disposable.dispose() })
    }

    /** The headers every page load carries: device, locale, session and trace ids. */
    fun buildFraudHeaders(): Map<String, String> = customHeaderProvider.getHeaders(true)

    /** Loads url in view, with the app's headers only on the host of this screen's page. */
    fun loadInPlace(view: WebView?, url: String) {
        if (Uri.parse(url).host == Uri.parse(webViewData.url).host) {
            view?.loadUrl(url, buildFraudHeaders())
        } else {
            view?.loadUrl(url)
        }
    }

    /** Opens the link in a new web view screen. */
    open fun openUrl(url: String) {
        navigateTo(WebViewTarget(WebViewData.create(url, true)))
    }

    /** Links the app handles natively go to their screen instead of loading here. */
    fun interceptNavigation(uri: Uri): Boolean {
        val target = router.resolve(uri) ?: return false
        if (target is WebViewTarget) {
            return false
        }
        navigateTo(target)
        return true
    }

    open fun shouldOverrideUrl(view: WebView?, url: String?): Boolean {
        if (url == null) {
            return false
        }
        val nextUri = Uri.parse(url)
        if (interceptNavigation(nextUri)) {
            return true
        }
        if (webViewData.openLinksInExternalWebview) {
            openUrl(url)
            return true
        }
        // Loading here keeps the app's headers on in-page navigation.
        loadInPlace(view, url)
        return true
    }

    open fun onStop() {
        (loading as MutableLiveData<Boolean>).value = false
    }

    open fun onResume() {
        (loading as MutableLiveData<Boolean>).value = false
    }

    companion object {
        /** Paths loaded without refreshing the SSO session first; the app's handlers name none. */
        @JvmField
        val ssoExemptPaths: List<String> = emptyList()

        /**
         * Refreshes the session with the back end, then runs action; when the refresh fails the
         * user is signed out to Landing.
         */
        @JvmStatic
        fun runWithSsoFallback(controller: WebViewController, action: () -> @JvmWildcard Unit) {
            val refresh = controller.ssoManager3.refreshSession() as Single<*>
            controller.keep(
                refresh.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { action() },
                    { error ->
                        DebugLog.reportThrowable(error)
                        controller.refreshSession(R.string.log_back_message)
                    }
                )
            )
        }
    }
}
