/*
 * Hosts one WebViewFragment built from the WebViewData in the launching intent and titles the
 * toolbar from it. onCreate stores that fragment in contentFragment, which onBackPressed reads to
 * step back through page history before closing.
 */
package com.quanozo.mobile.international.webview.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import android.webkit.CookieManager
import androidx.core.app.ActivityCompat
import app.home.cards.BaseActivity
import app.sso2.SsoTokenStore
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import webview.WebViewFragment

open class WebViewActivity : BaseActivity() {

  /** The session, user agent and cookie store of the page's requests, set by the pages that need them. */
  lateinit var tokenStore: SsoTokenStore
  lateinit var userAgent: String
  var cookieHandler: CookieManager? = null

  /**
   * Stays locked unless the intent sets SUPPRESS_PASSCODE_LOCK to true; a missing extra counts as
   * false.
   */
  final override fun isLocked() = !(intent.getBooleanExtra("SUPPRESS_PASSCODE_LOCK", false))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_webview)

    // A missing or mistyped extra is logged and onCreate returns with only the layout set, leaving
    // no fragment or title.
    val viewData = (intent.extras?.get("VIEW_MODEL_EXTRA_KEY") as? WebViewData)
        ?: run {
          DebugLog.recordThrowable("WebViewData is null")
          return
        }

    val fragment = WebViewFragment().apply {
      arguments = Bundle().apply {
        putParcelable("VIEW_DATA_EXTRA_KEY", viewData)
      }
    }

    // On recreation the fragment manager restores the earlier fragment, so only a fresh start adds
    // one.
    if (savedInstanceState == null) {
      val fragmentTransaction = supportFragmentManager.beginTransaction()
      fragmentTransaction.add(R.id.content_view, fragment)
      fragmentTransaction.commit()
    }

    // Prefers the fragment already in the container, which after recreation is the restored one
    // rather than the new unused one.
    contentFragment = supportFragmentManager.findFragmentById(R.id.content_view) as? WebViewFragment ?: fragment
    val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar).apply {
      title = viewData.title
    }
    setupToolbar(toolbar)
  }

  protected var contentFragment: WebViewFragment? = null

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  @SuppressLint("MissingSuperCall")
  final override fun onBackPressed() {
    // True only if the fragment's view exists and its web view had history to go back to.
    val goingBack = contentFragment?.fragmentView?.let {
      if (it.webView.canGoBack()) {
        it.webView.goBack()
        true
      } else {
        false
      }
    } ?: false
    if (!goingBack) {
      super.onBackPressed()
    }
  }
}
