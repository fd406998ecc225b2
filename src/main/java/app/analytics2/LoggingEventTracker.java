/*
 * Sends every CommonEventBase to AnalyticsLogger and, for NativeEvent instances while the
 * logNativeEventToNewRelic flag is on, also records a New Relic NPE event named by the event's
 * eventType.
 */
package app.analytics2;

import app.analytics2.FeatureFlags;
import app.tracking4.EventType;
import app.tracking4.NewRelicTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import tracking.events.CommonEventBase;
import tracking.events.NativeEvent;

/**
 * The LoggingEventTracker is responsible for logging CommonEventBase events to the specified
 * logger and optionally the specified NewRelic tracker.
 */
public final class LoggingEventTracker {
    public final AnalyticsLogger logger;
    public final NewRelicTracker newRelicTracker;

    public LoggingEventTracker(
            AnalyticsLogger logger,
            NewRelicTracker newRelicTracker
    ) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(newRelicTracker, "newRelicTracker");
        this.logger = logger;
        this.newRelicTracker = newRelicTracker;
    }

    public final void log(CommonEventBase event) {
        // This call always happens first; AnalyticsLogger itself drops the event under Espresso,
        // but the New Relic step below has no such check.
        this.logger.log(event);

        if (event instanceof NativeEvent && FeatureFlags.logNativeEventToNewRelic.getValue().booleanValue()) {
            NewRelicTracker tracker = newRelicTracker;
            EventType eventType = EventType.NPE;
            NativeEvent nativeEvent = (NativeEvent) event;
            String eventName = nativeEvent.eventType;
            Pair[] pairs = new Pair[4];
            // Null screen, subScreen, destination or metadata become empty strings, so all four
            // attributes are always present. Example: a NativeEvent with only screen "Home" set
            // yields screen "Home" and three empty attributes.
            pairs[0] = new Pair("screen", nativeEvent.screen == null ? "" : nativeEvent.screen);
            pairs[1] = new Pair("subScreen", nativeEvent.subScreen == null ? "" : nativeEvent.subScreen);
            pairs[2] = new Pair("destination", nativeEvent.destination == null ? "" : nativeEvent.destination);
            pairs[3] = new Pair("metadata", nativeEvent.metadata != null ? nativeEvent.metadata : "");
            Map attributes = ri.x_2.s0(pairs);
            tracker.getClass();
            NewRelicTracker.recordEvent(eventType, eventName, attributes, true);
        }
    }
}
