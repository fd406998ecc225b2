package app.analytics2;

import app.tracking4.NewRelicTracker;

/**
 * What the judgement upload (BackgroundTask kind 2) reads: the event store, the API and the New
 * Relic tracker.
 */
public interface JudgmentUploader {
    TrackingEventStore getRepository();

    TrackingApi getApi();

    NewRelicTracker getTracker();

    final class ServerErrorException extends Exception {
        public ServerErrorException(String message) {
            super(message);
        }
    }
}
