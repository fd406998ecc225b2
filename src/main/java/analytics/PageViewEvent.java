package analytics;

public final class PageViewEvent extends RegistrationEvent {
    public static final PageViewEvent instance = new PageViewEvent();

    public PageViewEvent() {
        // Mask 6 has bit 2 set, so the event name stays null.
        super(EventTracker.EventType.PAGE_VIEW, null, 6);
    }
}
