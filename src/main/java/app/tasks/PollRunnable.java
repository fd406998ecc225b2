package app.tasks;

import android.graphics.Rect;
import android.view.View;

import app.analytics2.ActivityVisibilityPoller;
import app.analytics2.ViewTracker2;

import java.util.ArrayList;
import java.util.Map;

/**
 * The view-visibility poll (kind 4): every tracked view that is shown with at least half of it on
 * screen sends its impression; the poll then runs again 100 ms later, until the activity pauses.
 */
public final class PollRunnable implements Runnable {
    public final ActivityVisibilityPoller poller;
    public final int kind;

    public PollRunnable(ActivityVisibilityPoller poller, int kind) {
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewTracker2 tracker = poller.viewTracker;
        for (Map.Entry<View, String> entry : new ArrayList<>(tracker.viewKeys.entrySet())) {
            View view = entry.getKey();
            if (view != null && view.isShown()) {
                Rect visible = ViewTracker2.getVisibilityRect(view);
                long area = (long) view.getWidth() * view.getHeight();
                if (view.getGlobalVisibleRect(visible) && area > 0
                        && 2L * visible.width() * visible.height() >= area) {
                    tracker.trackImpression(entry.getValue(), false);
                }
            }
        }
        poller.handler.postDelayed(this, 100L);
    }
}
