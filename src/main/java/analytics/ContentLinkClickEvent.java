/*
 * A click on a content link: the CLICK type and the link text are passed to NavigationEvent.
 */
package analytics;

public final class ContentLinkClickEvent extends NavigationEvent {
    public ContentLinkClickEvent(String contentLinkText) {
        super(EventTracker.EventType.CLICK, contentLinkText);
    }
}
