/*
 * Holds an optional tracker in an AtomicReference; getCurrent returns null until one is stored.
 */
package app.apollo.ratelimit;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackerHolder {
    public final AtomicReference<Tracker> current = new AtomicReference<>();

    public final Tracker getCurrent() {
        return this.current.get();
    }
}
