/*
 * An impression of a navigation link: the IMPRESSION type and the link text are passed to
 * NavigationEvent.
 */
package analytics;

public final class NavigationImpression extends NavigationEvent {
    public NavigationImpression(String contentLinkText) {
        super(EventTracker.EventType.IMPRESSION, contentLinkText);
    }
}
