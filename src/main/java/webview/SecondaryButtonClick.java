/*
 * Ties the secondary button's press to its id through TakeoverButtonClick.
 */
package webview;

/** The takeover's secondary button. */
public final class SecondaryButtonClick extends TakeoverButtonClick {
    public SecondaryButtonClick(WebViewController controller, String buttonId) {
        super(controller, buttonId);
    }
}
