/*
 * Adapts the base web view controller to a personal-info flow. Each requested navigation goes
 * through shouldOverrideUrl, which first logs attribution steps by comparing the screen's starting
 * path with the target path. It then blocks the navigation, hands it to interceptNavigation, opens
 * it as a new screen or loads it in the same view. The loading flag is set on stop and cleared on
 * resume, and the hosting fragment hides or shows its refresh icon from it.
 */
package webview

import android.content.res.Resources
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.analytics2.CkAlertLogger
import app.common.AppConfigHolder
import app.common.HeaderProvider
import app.config.FeatureFlagResolver
import app.fraud.FraudConfigManager
import app.jsbridge.PendingSet
import app.navigation.CompositeNavigationResolver
import app.navigation.WebViewTarget
import app.sso2.AuthManager
import analytics.AttributionTracker
import analytics.UrlLoadTracker
import com.quanozo.mobile.international.webview.components.WebViewData
import region.ApplicationConfig
import com.quanozo.mobile.utils.DebugLog

class PersonalInfoWebViewModel constructor(
    resources: Resources,
    darwinRdvs: FeatureFlagResolver,
    fraudPreventionManager: FraudConfigManager,
    private val ssoManager: AuthManager,
    applicationConfig: ApplicationConfig,
    router: CompositeNavigationResolver,
    attributionTracker: AttributionTracker,
    webUrlTracker: UrlLoadTracker,
    customHeaderProvider: HeaderProvider,
    webViewFlowHelper: AppConfigHolder,
    refreshPaths: PendingSet,
    override val webViewData: WebViewData,
    ckAlert: CkAlertLogger
) : WebViewController(
    resources, darwinRdvs, fraudPreventionManager, ssoManager, applicationConfig,
    router, attributionTracker, webUrlTracker, customHeaderProvider,
    webViewFlowHelper, refreshPaths, webViewData, ckAlert
) {

    /**
     * Kept as a field because shouldOverrideUrl needs it for step logging after construction.
     */
    private val attributionTracker: AttributionTracker = attributionTracker

    private val applicationConfig: ApplicationConfig = applicationConfig

    /**
     * Opens the link in a new web view screen.
     */
    override fun openUrl(url: String) {
        // Pushes a separate screen for the link instead of loading it into the current view;
        // shouldOverrideUrl calls this when openLinksInExternalWebview is set.
        navigateTo(WebViewTarget(WebViewData.create(url, true)))
    }

    override fun shouldOverrideUrl(view: WebView?, url: String?): Boolean {
        // The current URI comes from webViewData, the data this screen was built with, rather than
        // from view.url.
        val currentUri = Uri.parse(this.webViewData.url)
        val nextUri = Uri.parse(url)
        // Paths are matched with contains, so /personal-info followed by
        // /confirm-validation-phone-number logs step 2, and /personal-info followed by /dashboard
        // logs step 3. Both run before the checks below, even for navigations that are then
        // swallowed.
        if (currentUri?.path?.contains("/personal-info") == true &&
            nextUri?.path?.contains("/confirm-validation-phone-number") == true) {
            attributionTracker.logStep2Complete()
        }else if (currentUri?.path?.contains("/personal-info") == true &&
            nextUri?.path?.contains("/dashboard") == true) {
            attributionTracker.logStep3Complete()
        }

        if (view != null) {
            val viewUrl = view.url
            if (viewUrl != null) {
                DebugLog.log(3, "webview ${view.hashCode()}: shouldOverrideUrlLoadingInternal: view?.url -> $viewUrl")
                // While the view itself still shows about:blank, every requested navigation is
                // swallowed.
                if (viewUrl == "about:blank") {
                    return true
                }
            }
        }
        // Only a null URL returns false; every other branch of this method returns true.
        if (url == null) {
            return false
        }
        DebugLog.log(3, "webview ${view?.hashCode()}: shouldOverrideUrlLoadingInternal -> $url")
        // Navigations claimed by interceptNavigation stop here, before the new-screen and in-place
        // branches.
        if (interceptNavigation(nextUri)) {
            return true
        }
        DebugLog.log(3, "webview ${view?.hashCode() ?: 0}: currentUri host = ${currentUri.host}")
        DebugLog.log(3, "webview ${view?.hashCode() ?: 0}: currentUri path = ${currentUri.path}")
        DebugLog.log(3, "webview ${view?.hashCode() ?: 0}: next uri host = ${nextUri.host}")
        DebugLog.log(3, "webview ${view?.hashCode() ?: 0}: next uri path = ${nextUri.path}")
        if (webViewData.openLinksInExternalWebview) {
            DebugLog.log(3, "opening url in new webview: $url")
            openUrl(url)
            return true
        }
        // Loading manually and returning true attaches the fraud headers to every in-page
        // navigation within the page's own host, which the default load would not send.
        loadInPlace(view, url)
        return true
    }

    /**
     * The fragment's observer hides the refresh icon while this is true; the cast requires loading
     * to be a MutableLiveData.
     */
    override fun onStop() {
        (loading as MutableLiveData<Boolean>).value = true
    }

    /**
     * Clearing the flag on resume makes the refresh icon visible again.
     */
    override fun onResume() {
        (loading as MutableLiveData<Boolean>).value = false
    }
}
