package antifraud.telemetry;

/**
 * The sampler thread SessionTracker.collectDeviceInfo restarts around each flush: while
 * NetUtil.samplingEnabled, it adds the active sampler's current vector to its open window every
 * SAMPLE_INTERVAL_MS, counting samples in NetUtil.eventCount.
 */
public final class SamplerTask implements Runnable {
    public static final long SAMPLE_INTERVAL_MS = 50L;

    /** Enabled here rather than in run, so a stop that comes before the thread runs still ends it. */
    public SamplerTask() {
        NetUtil.samplingEnabled = true;
    }

    @Override
    public final void run() {
        while (NetUtil.samplingEnabled) {
            java.lang.ref.Reference filterRef = NetUtil.filterRef;
            StagedSampler sampler = filterRef != null ? (StagedSampler) filterRef.get() : null;
            if (sampler != null && sampler.takeSample()) {
                NetUtil.eventCount++;
            }
            try {
                Thread.sleep(SAMPLE_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
