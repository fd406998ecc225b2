package webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar

/**
 * The web screen's views, added to its container: a progress bar over the web view and a refresh
 * icon the personal-info page shows.
 */
class WebViewHolder(val container: ViewGroup) {
    val progressBar = ContentLoadingProgressBar(container.context, null)
    val refreshIcon = ImageView(container.context).apply {
        setImageResource(android.R.drawable.ic_popup_sync)
        visibility = View.GONE
    }
    val webView = WebView(container.context)

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        container.addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.addView(refreshIcon, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
