/*
 * Its constructor only rejects a null logger; nothing is stored.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingLoggerConfig {

    public TrackingLoggerConfig(
            AnalyticsLogger logger
    ) {
        Intrinsics.checkNotNullParameter(logger, "logger");
    }

}
