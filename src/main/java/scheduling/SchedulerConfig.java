/*
 * An abstract source of a clock and per-key settings. computeDelay combines the two to produce a
 * retry delay for a given key and attempt number.
 */
package scheduling;

import events.EventKey;

import java.util.Map;
import java.util.Set;

import timing.Clock;

public abstract class SchedulerConfig
{
    // Grows exponentially with the attempt number, bounded below by the time left until
    // the target time and above by the configured maximum delay.
    public final long computeDelay(final EventKey key, final long targetTime, final int attemptNumber) {
        final long untilTarget = targetTime - this.getClock().now();
        // A key with no entry yields null here, so the next line throws NullPointerException.
        final ConfigValue configValue = this.getValues().get(key);
        final long baseDelay = configValue.getBaseDelay();
        final int exponent = attemptNumber - 1;
        long logBase = 2L;
        if (baseDelay > 1L) {
            logBase = baseDelay;
        }
        // Example: with baseDelay 1000 on attempt 2, the factor is ln 10000 / ln 1000 ≈ 1.33,
        // giving 3 × 1000 × 1.33 ≈ 4000. On attempt 1 the log of zero is negative infinity, so the
        // factor becomes 1 and the delay is 1000.
        final double factor = Math.max(1.0, Math.log(10000.0) / Math.log(logBase * exponent));
        return Math.min(Math.max((long)(Math.pow(3.0, exponent) * baseDelay * factor), untilTarget), configValue.getMaxDelay());
    }

    public abstract Clock getClock();

    public abstract Map<EventKey, ConfigValue> getValues();

    public enum JobRequirement
    {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING;
    }

    public abstract static class ConfigValue
    {
        public abstract long getBaseDelay();

        public abstract Set<JobRequirement> getRequirements();

        public abstract long getMaxDelay();

        public abstract static class Builder {}
    }
}
