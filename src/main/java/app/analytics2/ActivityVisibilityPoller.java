/*
 * Drives periodic view-visibility checks from activity lifecycle callbacks: resuming any activity
 * schedules pollRunnable on the main-looper handler, and pausing any activity cancels it.
 * pollRunnable is constructed with this poller, and viewTracker is the tracker the caller passes
 * in.
 */
package app.analytics2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.lifecycle.ActivityLifecycleAdapter;
import app.tasks.PollRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;

/**
 * Posts the visibility poll when an activity is resumed and removes it when the activity is paused.
 */
public final class ActivityVisibilityPoller extends ActivityLifecycleAdapter {

    public final ViewTracker2 viewTracker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PollRunnable pollRunnable = new PollRunnable(this, 4);
    public static ActivityVisibilityPoller instance = null;

    public ActivityVisibilityPoller(final ViewTracker2 viewTracker) {
        this.viewTracker = viewTracker;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        handler.removeCallbacks(pollRunnable);
        DebugLog.printLog(3, "View tracking stopped poll");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cancelling first means two resumes without a pause still leave only one pending post;
        // the first run starts 100 ms after the resume.
        handler.removeCallbacks(pollRunnable);
        handler.postDelayed(pollRunnable, 100L);
        DebugLog.printLog(3, "View tracking started poll");
    }
}
