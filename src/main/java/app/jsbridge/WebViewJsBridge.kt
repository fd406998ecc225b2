/*
 * Turns calls from page JavaScript into JsBridgeAction events on a shared PublishSubject, which
 * its owner subscribes to and handles. Each exposed method picks an action name and an options
 * string, adds a Bundle of extras where needed, and emits with onNext. @JavascriptInterface
 * methods run on a WebView background thread, so subscribers receive emissions there unless they
 * switch schedulers. A PublishSubject only reaches observers already subscribed, so subscription
 * must come before the page calls in.
 */
package app.jsbridge

import android.os.Bundle
import android.webkit.JavascriptInterface

import app.refresh.RefreshRequest

import com.quanozo.mobile.utils.DebugLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException as o_2

import io.reactivex.rxjava3.subjects.PublishSubject

class WebViewJsBridge(private val actionSubject: PublishSubject<JsBridgeAction>) {

    private val gson: Gson = Gson()

    @JvmOverloads
    @JavascriptInterface
    fun showIxdeLiaInfo(
        title: String,
        message: String,
        primaryButtonId: String,
        primaryButtonTitle: String,
        secondaryButtonId: String,
        secondaryButtonTitle: String,
        dismissButtonId: String? = null
    ) {
        val actionExtras = Bundle().apply {
            putString("show_bottom_takeover_title", title)
            putString("show_bottom_takeover_description", message)
            putString("show_bottom_takeover_primary_button_id", primaryButtonId)
            putString("show_bottom_takeover_primary_button_title", primaryButtonTitle)
            putString("show_bottom_takeover_secondary_button_id", secondaryButtonId)
            putString("show_bottom_takeover_secondary_button_title", secondaryButtonTitle)
            putString("show_bottom_takeover_dismiss_button_id", dismissButtonId)
        }

        // The options string stays empty; the receiver reads everything from the Bundle keys
        // above.
        actionSubject.onNext(JsBridgeAction("show_bottom_takeover_info", "", actionExtras))
    }

    @JavascriptInterface
    fun authorizationAction(action: String, options: String) {
        DebugLog.printLog(3, "authorizationAction $action $options")

        // Both strings pass through unchanged, so the page itself chooses the emitted action name.
        actionSubject.onNext(JsBridgeAction(action, options))
    }

    @JavascriptInterface
    fun endFlow() {
        actionSubject.onNext(JsBridgeAction("endFlow", ""))
    }

    @JavascriptInterface
    fun onSmartMoveStatusUpdated() {
        actionSubject.onNext(JsBridgeAction("smart_money_update", ""))
    }

    @JavascriptInterface
    fun onUrlChange(url: String) {
        DebugLog.printLog(3, "ON_URL_CHANGE", url)
        // The new URL travels in the options slot, not in extras.
        actionSubject.onNext(JsBridgeAction("redirect", url))
    }

    @JavascriptInterface
    fun openBankingDisconnectAccount() {
        actionSubject.onNext(JsBridgeAction("open_banking_refresh", ""))
    }

    @JavascriptInterface
    fun openInCustomTab(url: String, fallbackOfferUrl: String) {
        val extras = Bundle().apply {
            putString("custom_tab_url", url)
            putString("custom_tab_fallback_url", fallbackOfferUrl)
        }

        actionSubject.onNext(JsBridgeAction("open_custom_tab", "", extras))
    }

    /**
     * Parses the refresh request JSON and emits the paths to refresh; malformed JSON is logged and ignored.
     */
    @JavascriptInterface
    fun refresh(data: String) {
        // Only JsonSyntaxException is caught, and it yields null, so no action is emitted.
        val refreshRequest = try {
            gson.fromJson(data, RefreshRequest::class.java).also {
                RefreshRequest.validate(it)
            }
        } catch (parseError: o_2) {
            DebugLog.recordThrowable(parseError)
            null
        }

        refreshRequest?.let {

            val extras = Bundle().apply {
                // A null paths list stores a null array under this key.
                putStringArray("action_refresh_paths", it.paths?.toTypedArray())
            }

            actionSubject.onNext(JsBridgeAction("action_refresh_paths", "", extras))
        }
    }
}
