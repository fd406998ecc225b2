/*
 * Builds the final event string for a SessionTracker and then resets that tracker's event state.
 * call() first picks the editable tracked views that qualify and records them as one event (each
 * view followed by its text length). It then joins the owner's buffer with its pending ticked
 * events, cutting the pending list short with a "tr" marker once eventBytes exceeds
 * maxPayloadSize. It returns the text and clears sessionStart, buffer, eventBytes and
 * pendingEvents, so the next recordEvent starts again with an "ncip" header. collectDeviceInfo
 * stops the sampler thread before calling it.
 */
package antifraud.telemetry;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import util.ViewUtils;

public final class PendingEventFlusher implements Callable {
    /**
     * Tracker whose buffer, pendingEvents, eventBytes and sessionStart are read here and reset at
     * the end of call().
     */
    public final SessionTracker owner;

        @Override
        public final Object call() {
            // Collects the flat event payload as alternating view and text-length entries.
            ArrayList arrayList = new ArrayList();

            Pattern idPattern = ViewTracker.ID_PATTERN;

            ArrayList arrayList2 = new ArrayList();
            for (ViewTracker.TrackedView remoteView : ViewTracker.editTextViews) {
                if (remoteView.isEditable()) {
                    boolean shouldIncludeInFlush;
                    ViewTracker.ViewRef viewRef = remoteView.viewRef;
                    // When the weak reference is absent or cleared, every such view shares the
                    // fixed key "17" instead of its own hash code.
                    String keyId = viewRef == null || viewRef.viewRef.get() == null ? "17" : String.valueOf(remoteView.hashCode());
                    // Views of kind ordinal 0 must be visible and have their key in keyCache;
                    // views of any other kind are always included.
                    if (ViewUtils.ordinal(remoteView.kind) == 0) {
                        boolean isVisibleForEvent;
                        if (ViewUtils.ordinal(remoteView.kind) == 0) {
                            View view = viewRef == null ? null : viewRef.viewRef.get();
                            // A visibility of 0 is View.VISIBLE, so INVISIBLE or GONE views are
                            // left out.
                            isVisibleForEvent = view != null && view.getVisibility() == 0;
                        } else {
                            isVisibleForEvent = true;
                        }

                        if (isVisibleForEvent && ViewTracker.keyCache.containsKey(keyId)) {
                            shouldIncludeInFlush = true;
                        } else {
                            shouldIncludeInFlush = false;
                        }
                    } else {
                        shouldIncludeInFlush = true;
                    }
                    if (shouldIncludeInFlush) {
                        arrayList2.add(remoteView);
                    }
                }
            }
            // Flattens the chosen views into pairs, e.g. two views with lengths 5 and 12 give [v1,
            // 5, v2, 12].
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ViewTracker.TrackedView remoteViewProto = (ViewTracker.TrackedView) it.next();
                arrayList.add(remoteViewProto);
                arrayList.add(remoteViewProto.textLength);
            }

            // If no view qualifies, no view event is written.
            if (!arrayList.isEmpty()) {
                // toCode(1) is "st"; withTick false sends it straight into buffer with a delta of
                // "0", and eventBytes grows by its length.
                owner.recordEvent(false, SessionTracker.toCode(1), arrayList.toArray());
            }

            long lengthSoFar = owner.eventBytes;
            if (lengthSoFar > owner.maxPayloadSize) {
                // appendEvent moves sessionStart forward on every event, so this is the time since
                // the most recent event.
                long i = owner.clock.timeToEpochMilli() - owner.sessionStart;
                // The marker reads "tr,<elapsed hex>,<total event bytes hex>;", e.g. 250 ms and
                // 70000 bytes give "tr,fa,11170;".
                String trackXml = String.format("tr,%s,%s;", Long.toHexString(i), Long.toHexString(lengthSoFar));

                // Keep whole pending events up to the size limit, then append the truncation marker.
                int totalLength = owner.buffer.length() + trackXml.length();
                // Trace with buffer 10, marker 10, limit 50 and pending lengths 15,15,15: i2=1
                // gives 35; the next event would make 50, which is not below the limit, so only
                // the first event is kept. If the list is not empty, its first event is always
                // kept. An empty list starts at 0, so only the marker is appended.
                for (
                    int i2 = Math.min(1, owner.pendingEvents.size());
                    i2 <= owner.pendingEvents.size();
                    i2++
                ) {
                    totalLength += i2 == 0 ? 0 : ((String) owner.pendingEvents.get(i2 - 1)).length();
                    if (i2 == owner.pendingEvents.size() || ((String) owner.pendingEvents.get(i2)).length() + totalLength >= owner.maxPayloadSize) {
                        owner.buffer = owner.buffer + NetUtil.join("", owner.pendingEvents.subList(0, i2));
                        owner.buffer = androidx.activity.c_2.j(new StringBuilder(), owner.buffer, trackXml);
                        break;
                    }
                }
            } else {
                // Under the limit, all pending events are appended in their recorded order.
                owner.buffer = owner.buffer + NetUtil.join("", owner.pendingEvents);
            }

            String result = owner.buffer;

            // A null sessionStart makes the next recordEvent write a fresh "ncip" header and
            // restart the tick timers.
            owner.sessionStart = null;
            owner.buffer = "";
            owner.eventBytes = 0L;
            owner.pendingEvents.clear();

            return result;
        }

    public PendingEventFlusher(SessionTracker sessionTracker) {
        this.owner = sessionTracker;
    }
}
