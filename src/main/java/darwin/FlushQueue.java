/*
 * Batches ParameterLog entries and sends them after a delay on a Handler. flush() moves the queue
 * from idle (1) to scheduled (2) and posts a FlushTask. When the task runs, it snapshots and
 * clears pending, sets state 3 and hands the batch to launchLogParameters with a FlushAction,
 * which resets state to 1 and flushes again. While state is 2 or 3, flush() does nothing, so
 * entries added meanwhile wait for that next round.
 */
package darwin;

import android.os.Handler;

import app.telemetry.ParameterLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;

public final class FlushQueue {
    public final Handler scheduleFlush;
    public final long delayMs;
    public final DarwinContext sender;
    public final HashSet<Long> seenIds;
    public final ArrayDeque<ParameterLog> pending;
    public String lastStatus;
    // 1 = idle, 2 = flush scheduled, 3 = send in progress
    public int state;

    public FlushQueue(Handler scheduleFlush, long delayMs, DarwinContext sender) {
        this.scheduleFlush = scheduleFlush;
        this.delayMs = delayMs;
        this.sender = sender;
        this.seenIds = new HashSet();
        this.pending = new ArrayDeque();
        this.lastStatus = "";
        this.state = 1;
    }

    public final void flush() {
        // An empty queue posts nothing and leaves state at 1, and a second call while scheduled or
        // sending is ignored.
        if (this.pending.isEmpty() || this.state != 1) {
            return;
        }
        this.state = 2;
        Handler scheduleFlush = this.scheduleFlush;
        long delayMs = this.delayMs;
        FlushTask task = new FlushTask();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduleFlush, "<this>");
        // Entries added during the delayMs wait are still sent in this round, because the task
        // copies pending only when it runs.
        scheduleFlush.postDelayed(new androidx.compose.ui.platform.q_2(3, task), delayMs);
    }

    public final class FlushTask extends kotlin.jvm.internal.Lambda implements aj.a_2 {
        public FlushTask() {
            super(0);
        }

        @Override
        public final Object B() {
            FlushQueue flushQueue = FlushQueue.this;
            flushQueue.getClass();
            // Copying before clearing makes the handed-off batch independent of later additions to
            // pending.
            ArrayList arrayList = new ArrayList(flushQueue.pending);
            flushQueue.pending.clear();
            flushQueue.state = 3;
            DarwinContext darwinContext = flushQueue.sender;
            FlushAction flushAction = new FlushAction(FlushQueue.this);
            darwinContext.getClass();
            LogParametersContinuationKt.launchLogParameters(darwinContext, flushAction, arrayList);
            return kotlin.Unit.INSTANCE;
        }
    }
}
