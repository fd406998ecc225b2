/*
 * A click on a content link: the CLICK type and the link text are passed to PageViewEvent.
 */
package analytics;

public final class ContentLinkClick extends PageViewEvent {
    public ContentLinkClick(String contentLinkText) {
        super(EventTracker.EventType.CLICK, contentLinkText);
    }
}
