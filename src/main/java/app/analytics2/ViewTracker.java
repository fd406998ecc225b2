package app.analytics2;

/**
 * The view-impression tracker: its visibility tracker calls the listener the judgement tracker sets.
 */
public final class ViewTracker {
    public final AnalyticsLogger analyticsLogger;
    public final ViewTracker2 visibilityTracker;
    public final CkAlertLogger alertLogger;

    public ViewTracker(AnalyticsLogger analyticsLogger, ViewTracker2 visibilityTracker, CkAlertLogger alertLogger) {
        this.analyticsLogger = analyticsLogger;
        this.visibilityTracker = visibilityTracker;
        this.alertLogger = alertLogger;
    }
}
