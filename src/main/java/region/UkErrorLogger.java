/*
 * Error reporter for the UK region that turns each report into an analytics event on the static
 * TrackingHub.customEventTracker. The event carries the current timestamp and the error
 * identifier, plus error data, type and serialized payload when they are present. That tracker
 * must be set before the first report; otherwise report throws instead of logging.
 */
package region;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsPayloadProvider;

import app.analytics2.ErrorReporter;
import app.analytics2.LoggingEventTracker;
import app.analytics2.Payload;
import app.analytics2.TrackingHub;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;
import com.quanozo.mobile.utils.TimestampUtils;

import tracking.metadata.MetadataWriter;

public final class UkErrorLogger implements ErrorReporter {
    @Override
    public final void report(Severity errorSeverity, String moduleName, String errorIdentifier, String errorData, String errorType, Payload payload) {
        Intrinsics.checkNotNullParameter(errorSeverity, "errorSeverity");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(errorIdentifier, "errorIdentifier");
        DebugLog.printLog(3, new Object[]{"Logging error with UK logger"});
        LoggingEventTracker loggingEventTracker = TrackingHub.customEventTracker;
        if (loggingEventTracker != null) {
            // Each optional field is added only when non-null, so no key is written with a null
            // value. For example, a report with a null errorType and no payload adds only
            // errorData.
            String other = payload != null ? payload.serialize() : null;
            String timestamp = TimestampUtils.formatNow();
            Intrinsics.checkNotNullExpressionValue(timestamp, "getCurrentTimestampInCkTrackingFormat()");
            MetadataWriter metadataWriter = new MetadataWriter(timestamp, errorIdentifier);
            if (errorData != null) {
                metadataWriter.fields.put("errorData", errorData);
            }
            if (errorType != null) {
                metadataWriter.fields.put("errorType", errorType);
            }
            if (other != null) {
                metadataWriter.fields.put("other", other);
            }
            AnalyticsPayloadProvider analyticsPayloadProvider = new AnalyticsPayloadProvider(metadataWriter);
            loggingEventTracker.logger.log(analyticsPayloadProvider);
            return;
        }
        // Reached only when the tracker is null; the Kotlin helper throws
        // UninitializedPropertyAccessException naming customEventTracker.
        Intrinsics.throwUninitializedPropertyAccessException("customEventTracker");
        throw null;
    }
}
