/*
 * Fans every attribution call out to a list of trackers, calling each one in list order with the
 * same argument. Each method walks the list with its own iterator and returns once the list is
 * exhausted, so an empty list makes every call a no-op. No call catches exceptions, so a tracker
 * that throws stops the trackers after it from receiving that call.
 */
package analytics;

import java.util.Iterator;
import java.util.List;

public final class CompositeEventTracker implements AttributionTracker {
    public final List<AttributionTracker> trackers;

    public CompositeEventTracker(List<? extends AttributionTracker> trackers) {
        // The cast only changes the element type and the caller's list object itself is kept, so
        // adding or removing trackers in it later changes which trackers receive calls.
        this.trackers = (List<AttributionTracker>) trackers;
    }

    @Override
    public void initialize() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        // The loop ends only through the return in the else branch, once hasNext is false.
        while (true) {
            if (it.hasNext()) {
                it.next().initialize();
            } else {
                return;
            }
        }
    }

    @Override
    public void logLogin(boolean incompleteRegistration) {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                // Each tracker gets the same flag, and each decides what to send for it; for
                // example, the Firebase tracker sends no parameters for false.
                it.next().logLogin(incompleteRegistration);
            } else {
                return;
            }
        }
    }

    @Override
    public void logOpen() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                it.next().logOpen();
            } else {
                return;
            }
        }
    }

    @Override
    public void logStep1Complete() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                // One call can produce several events, because the Firebase tracker and the other
                // tracker here each send two events for step one.
                it.next().logStep1Complete();
            } else {
                return;
            }
        }
    }

    @Override
    public void logStep1View() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                it.next().logStep1View();
            } else {
                return;
            }
        }
    }

    @Override
    public void logStep2Complete() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                it.next().logStep2Complete();
            } else {
                return;
            }
        }
    }

    @Override
    public void logStep2View() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                it.next().logStep2View();
            } else {
                return;
            }
        }
    }

    @Override
    public void logStep3Complete() {
        Iterator<AttributionTracker> it = this.trackers.iterator();
        while (true) {
            if (it.hasNext()) {
                it.next().logStep3Complete();
            } else {
                return;
            }
        }
    }
}
