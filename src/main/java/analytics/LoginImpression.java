/*
 * An impression of a login link: the IMPRESSION type and the link text are passed to
 * PageViewEvent.
 */
package analytics;

public final class LoginImpression extends PageViewEvent {
    public LoginImpression(String contentLinkText) {
        super(EventTracker.EventType.IMPRESSION, contentLinkText);
    }
}
