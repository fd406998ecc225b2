/*
 * Static handle on NewRelicTracker.INSTANCE, used by BranchReferralListener for its events.
 */
package app.analytics2;

import app.tracking4.NewRelicTracker;

public final class NewRelicTrackerHolder {
    public static final NewRelicTracker tracker = NewRelicTracker.INSTANCE;
}
