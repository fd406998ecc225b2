/*
 * Click in the system dialog, sent as "YesClick" when confirmed and "NoClick" otherwise.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class SystemDialogClickEvent extends NavigationEvent {
    public SystemDialogClickEvent(boolean confirmed) {
        super(EventType.CLICK,
                null,
                "system-dialog",
                confirmed ? "YesClick" : "NoClick");
    }
}
