package app.analytics2;

import bj.Intrinsics;

/**
 * Only checks that the logger is non-null. No reference to it is kept.
 */
public final class TrackingLoggerConfig {

    public TrackingLoggerConfig(
            AnalyticsLogger logger
    ) {
        Intrinsics.f(logger, "logger");
    }

}
