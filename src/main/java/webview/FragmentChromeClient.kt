package webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/** Shows the load progress in the holder's progress bar. */
class FragmentChromeClient(private val holder: WebViewHolder) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        holder.progressBar.progress = newProgress
        if (newProgress >= 100) holder.progressBar.hide() else holder.progressBar.show()
    }
}
