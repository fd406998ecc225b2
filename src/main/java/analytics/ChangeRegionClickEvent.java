/*
 * Shared registration click; mask 4 gives 4 & 2 = 0, so the name ChangeRegionClick is kept.
 */
package analytics;

public final class ChangeRegionClickEvent extends RegistrationEvent {
    public static final ChangeRegionClickEvent instance = new ChangeRegionClickEvent();

    public ChangeRegionClickEvent() {
        super(EventTracker.EventType.CLICK, "ChangeRegionClick", 4);
    }
}
