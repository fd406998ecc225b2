/*
 * Impression on the login page with code "LoginDetailsError" and the caller's text as content.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class LoginDetailsErrorEvent extends CreditFactorEvent2 {
    public LoginDetailsErrorEvent(String contentLinkText) {
        super(EventType.IMPRESSION, "LoginDetailsError", contentLinkText);
    }
}
