/*
 * Bridges the web view's client callbacks to the screen: link decisions go to
 * WebViewController.shouldOverrideUrl, and page start and finish toggle the holder's progress bar
 * and reach the view model's URL tracker.
 */
package webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Sends navigation decisions to the view model and shows progress while a page loads. */
class FragmentWebViewClient(private val viewModel: WebViewController, private val holder: WebViewHolder) : WebViewClient() {
    /**
     * A null request yields a null url, which shouldOverrideUrl answers with false.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        viewModel.shouldOverrideUrl(view, request?.url?.toString())

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        holder.progressBar.show()
        viewModel.webUrlTracker.onPageStarted(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        holder.progressBar.hide()
        viewModel.webUrlTracker.onPageFinished(view, url)
    }
}
