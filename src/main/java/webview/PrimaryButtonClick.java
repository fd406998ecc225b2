/*
 * Ties the primary button's press to its id through TakeoverButtonClick.
 */
package webview;

/** The takeover's primary button. */
public final class PrimaryButtonClick extends TakeoverButtonClick {
    public PrimaryButtonClick(WebViewController controller, String buttonId) {
        super(controller, buttonId);
    }
}
