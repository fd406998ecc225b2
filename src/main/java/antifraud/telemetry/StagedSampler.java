package antifraud.telemetry;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import encoding.LongEncoder;
import timing.TimeSource;

/**
 * A sensor sampler that works in windows. SensorDispatcher converts raw sensor readings through
 * convertFloats into voteFor; its first vector opens a window (stats reset, lastSnapshot set,
 * scheduleNextSample). While the window is open, SamplerTask samples voteFor into the stats
 * (takeSample); when it ends, the stats go out as one device motion summary ("dms") and
 * lastSnapshot is cleared, so the next vector opens a new window.
 */
public abstract class StagedSampler {
    /** How long one window collects before its summary is recorded. */
    public static final long WINDOW_MS = 1000L;
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "StagedSampler");
        thread.setDaemon(true);
        return thread;
    });

    public final TimeSource clock;
    public final LongEncoder encoder;
    /** The latest converted vector. */
    public volatile double[] voteFor;
    /** The vector and time that opened the current window; null when no window is open. */
    public volatile Snapshot lastSnapshot;
    /** The throttle of onSampleCollected, in clock seconds (SensorDispatcher keeps it). */
    public long baseTime;
    public double[] minValues;
    public double[] maxValues;
    public double[] sumValues;
    public double[] previousValues;
    /** projectVector's total over the last sample step. */
    public double distance;
    public double maxDistance;
    public double[] lastDelta;
    public double[] maxDelta;
    public double totalDelta;
    public long sampleCount;
    /** Scheduled window ends, held weakly; SensorDispatcher cancels those left when it stops. */
    public final ConcurrentLinkedQueue<WeakReference<ScheduledFuture<?>>> pendingTasks = new ConcurrentLinkedQueue<>();

    protected StagedSampler(TimeSource clock, LongEncoder encoder) {
        this.clock = clock;
        this.encoder = encoder;
    }

    /** The per-element change from v2 to v1, as the stats measure a step. */
    public abstract double[] projectVector(double[] v1, double[] v2);

    /** Converts one raw reading of the given sensor type; null when it gives no vector. */
    public abstract double[] convertFloats(float[] source, int category);

    /** Records the sampler's own event, throttled by SensorDispatcher. */
    public abstract void onSampleCollected();

    /** Schedules the end of the window just opened. */
    public final void scheduleNextSample() {
        // Ended windows leave their references behind; drop them so the queue stays short.
        pendingTasks.removeIf(ref -> {
            ScheduledFuture<?> done = ref.get();
            return done == null || done.isDone();
        });
        ScheduledFuture<?> future = scheduler.schedule(this::endWindow, WINDOW_MS, TimeUnit.MILLISECONDS);
        pendingTasks.add(new WeakReference<ScheduledFuture<?>>(future));
    }

    /** Adds the current vector to the open window's stats; false when there is nothing to add. */
    public final synchronized boolean takeSample() {
        double[] values = voteFor;
        if (lastSnapshot == null || values == null) {
            return false;
        }
        int n = values.length;
        if (minValues == null || minValues.length != n) {
            minValues = values.clone();
            maxValues = values.clone();
            sumValues = new double[n];
            maxDelta = new double[n];
        }
        for (int i = 0; i < n; i++) {
            minValues[i] = Math.min(minValues[i], values[i]);
            maxValues[i] = Math.max(maxValues[i], values[i]);
            sumValues[i] += values[i];
        }
        if (previousValues != null) {
            double[] delta = projectVector(values, previousValues);
            double step = 0.0;
            for (int i = 0; i < delta.length && i < n; i++) {
                step += delta[i];
                maxDelta[i] = Math.max(maxDelta[i], delta[i]);
            }
            lastDelta = delta;
            distance = step;
            maxDistance = Math.max(maxDistance, step);
            totalDelta += step;
        }
        previousValues = values;
        sampleCount++;
        return true;
    }

    /**
     * Records the window's summary: the sample count, each axis's minimum, maximum and mean, the
     * largest step and the total change. A window without samples records nothing.
     */
    final synchronized void endWindow() {
        if (sampleCount > 0 && minValues != null) {
            Object[] args = new Object[1 + 3 * minValues.length + 2];
            int k = 0;
            args[k++] = sampleCount;
            for (int i = 0; i < minValues.length; i++) {
                args[k++] = minValues[i];
                args[k++] = maxValues[i];
                args[k++] = sumValues[i] / sampleCount;
            }
            args[k++] = maxDistance;
            args[k] = totalDelta;
            SessionTracker.INSTANCE.recordEvent(true, SessionTracker.toCode(12), args);
            NetUtil.batchCount++;
        }
        lastSnapshot = null;
    }

    /** A vector and the clock time it was taken. */
    public static final class Snapshot {
        public final double[] values;
        public final long time;

        public Snapshot(double[] values, long time) {
            this.values = values;
            this.time = time;
        }
    }
}
