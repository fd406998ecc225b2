/*
 * Bundles the event store, tracking API and New Relic tracker into one JudgmentUploader, returning
 * each through its getter unchanged.
 */
package app.analytics2;

import app.tracking4.NewRelicTracker;

import kotlin.jvm.internal.Intrinsics;

public final class EventRepository implements JudgmentUploader {

    public final TrackingEventStore database;
    public final TrackingApi api;
    public final NewRelicTracker tracker;

    public EventRepository(TrackingEventStore db, TrackingApi api, NewRelicTracker tracker) {
        // Each dependency must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.database = db;
        this.api = api;
        this.tracker = tracker;
    }

    @Override
    public final TrackingEventStore getRepository() {
        return this.database;
    }

    @Override
    public final TrackingApi getApi() {
        return this.api;
    }

    @Override
    public final NewRelicTracker getTracker() {
        return this.tracker;
    }

    public static final class EventRepositoryException extends Exception {

        public EventRepositoryException(String message) {
            super(message);
            // The message check runs after super() because Java requires the super call first; a
            // null message still throws.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }
}
