/*
 * Holds one shared CkAlertLogger tagged "fabric:tracking", created when the class first loads.
 */
package app.tracking2;

import app.analytics2.CkAlertLogger;

public final class TrackingConstants {
    public static final CkAlertLogger tracker;

    static {
        tracker = new CkAlertLogger("fabric:tracking", null, 14);
    }
}
