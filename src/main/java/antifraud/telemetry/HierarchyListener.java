/*
 * Forwards child add and remove events from a watched view group into the tracker, so views
 * inserted later get registered and removed ones get unregistered.
 */
package antifraud.telemetry;

import android.view.View;
import android.view.ViewGroup;

public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ViewTracker2 manager;

    public HierarchyListener(ViewTracker2 ndsViewTrackerManager) {
        this.manager = ndsViewTrackerManager;
    }

    public final void onChildViewAdded(View view, View view2) {
        this.manager.registerView(view2);
    }

    public final void onChildViewRemoved(View view, View view2) {
        this.manager.unregisterView(view2);
    }
}
