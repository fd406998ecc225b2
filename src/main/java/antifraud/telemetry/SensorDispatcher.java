/*
 * Runs as the single consumer of the NetUtil ring buffer. It spins until writeIndex passes
 * readIndex, copies out the next slot and passes it to the StagedSampler that filterRef points to.
 * The first converted vector after a reset clears the sampler's statistics, starts a snapshot and
 * schedules the next sample. onSampleCollected fires only when the clock passes a moving deadline.
 * When NetUtil.running is cleared, the loop ends and the sampler's pending scheduled tasks are
 * cancelled.
 */
package antifraud.telemetry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Background loop that drains sensor events from the ring buffer filled by
 * {@link NetUtil#pushSample}, converts them through the active {@link StagedSampler}
 * and triggers its periodic sample callback.
 */
public final class SensorDispatcher implements Runnable {
    @Override
    public final void run() {
        double[] vec;
        NetUtil.running = true;
        while (NetUtil.running) {
            int pause = 0;
            // Spin until a new event is buffered, yielding every few iterations.
            while (true) {
                // Stops spinning when data arrives, when running is cleared, or after 11 idle
                // checks, and it yields once before leaving in the idle case.
                if (NetUtil.readIndex >= NetUtil.writeIndex && NetUtil.running) {
                    if (++pause > 10) {
                        Thread.yield();
                        break;
                    }
                } else {
                    break;
                }
            }
            int pending = NetUtil.writeIndex - NetUtil.readIndex;
            if (pending > 0 && NetUtil.running) {
                // The producer has lapped the ring, so the oldest slots are already overwritten.
                // Jumping to the newest event skips them: writeIndex 1000 with readIndex 700 sets
                // readIndex to 999.
                if (pending > 256) {
                    NetUtil.readIndex = NetUtil.writeIndex - 1;
                    String.format(Locale.getDefault(), "Sensor events dispatching pool exceeded by %d items!", Integer.valueOf(pending));
                }
                int po = NetUtil.readIndex++ % 256;
                int sensorType = NetUtil.sensorTypes[po];
                int i = po * 3;
                // The values are copied out so the producer can overwrite this slot while the
                // sampler converts them.
                float[] sensorSample2 = new float[]{NetUtil.samples[i], NetUtil.samples[i + 1], NetUtil.samples[i + 2]};
                Reference filterRef = NetUtil.filterRef;
                if (filterRef != null) {
                    StagedSampler filter = (StagedSampler) filterRef.get();
                    if (filter != null && (vec = filter.convertFloats(sensorSample2, sensorType)) != null) {
                        filter.voteFor = vec;
                        long now = filter.clock.currentTime() / 1000L;
                        // A null lastSnapshot marks the first vector since a reset; all running
                        // statistics are cleared before the new snapshot is taken.
                        if (filter.lastSnapshot == null) {
                            filter.baseTime = 0L;
                            filter.minValues = null;
                            filter.maxValues = null;
                            filter.sumValues = null;
                            filter.previousValues = null;
                            filter.distance = 0.0;
                            filter.maxDistance = 0.0;
                            filter.lastDelta = null;
                            filter.maxDelta = null;
                            filter.totalDelta = 0.0;
                            filter.sampleCount = 0L;
                            filter.lastSnapshot = new StagedSampler.Snapshot(filter.voteFor, filter.clock.currentTime());
                            filter.scheduleNextSample();
                        }
                        // The deadline is in currentTime units divided by 1000. At now 100,
                        // baseTime becomes 105, and the callback runs again only when now reaches
                        // 106.
                        if (now > filter.baseTime) {
                            filter.baseTime = now + 5L;
                            filter.onSampleCollected();
                        }
                    }
                }
            }
        }
        // Runs once after the loop stops. Unfinished futures are cancelled with interruption, and
        // references that are already cleared are skipped.
        Reference filterRef = NetUtil.filterRef;
        if (filterRef != null) {
            StagedSampler effect = (StagedSampler) filterRef.get();
            if (effect != null) {
                while (true) {
                    WeakReference ref = (WeakReference) effect.pendingTasks.poll();
                    if (ref == null) {
                        break;
                    }
                    Future future = (ScheduledFuture) ref.get();
                    if (future != null && !future.isDone()) {
                        future.cancel(true);
                    }
                }
            }
        }
    }
}
