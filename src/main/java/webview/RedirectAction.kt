package webview

/** Loads url through the web view's redirect once the session has been refreshed. */
class RedirectAction(private val url: String, private val redirect: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        redirect(url)
    }
}
