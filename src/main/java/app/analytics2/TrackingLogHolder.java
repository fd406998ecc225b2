/*
 * One shared "tracking" CkAlertLogger, used by BranchReferralListener and ViewTracker2.
 */
package app.analytics2;

public final class TrackingLogHolder {
    public static final CkAlertLogger trackingLogger =
            new CkAlertLogger("tracking", null, 14);
}
