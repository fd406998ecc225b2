/*
 * Immutable concrete SchedulerConfig that holds a clock and a key-to-settings map. The constructor
 * rejects null for either one, and equality, hashing and the text form all come from just these
 * two fields.
 */
package scheduling;

import events.EventKey;

import java.util.Map;

import timing.Clock;

public final class AutoValue_SchedulerConfig extends SchedulerConfig
{
    public final Clock clock;
    public final Map<EventKey, ConfigValue> values;

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Map<EventKey, ConfigValue> getValues() {
        return values;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any SchedulerConfig counts as a match candidate, not only this class, because the other
        // side's fields are read through its getters.
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            final SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            if (!clock.equals(schedulerConfig.getClock()) || !values.equals(schedulerConfig.getValues())) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the clock hash with a constant, multiplies by 1000003, then XORs in the map hash,
        // so configs that are equal hash alike.
        return (clock.hashCode() ^ 0xF4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    public AutoValue_SchedulerConfig(final Clock clock, final Map<EventKey, ConfigValue> map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map != null) {
            this.values = map;
            return;
        }
        throw new NullPointerException("Null values");
    }
}
