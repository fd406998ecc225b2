/*
 * Defines a reporting hook for errors and one concrete reporter. The interface's default report
 * only checks that severity, module and identifier are non-null and does nothing else, so
 * implementers decide where errors go. ErrorReporters.newRelicReporter always hands the error to a
 * new ErrorLogger with the payload serialized to a string and, when the logErrorsToNewRelic flag
 * is on, also records an ERROR_APPLICATION event in New Relic named by errorIdentifier.
 */
package app.analytics2;

import app.errors.ErrorLogger;
import app.analytics2.FeatureFlags;
import app.tracking4.EventType;
import app.tracking4.NewRelicTracker;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.Severity;

import errors.UnknownLocaleException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ze.AuthUtils;

public interface ErrorReporter {
    ErrorReporters reporters = ErrorReporters.instance;

    default void report(
            Severity errorSeverity,
            String moduleName,
            String errorIdentifier,
            String errorData,
            String errorType,
            Payload newRelicPayload
    ) {
        Intrinsics.checkNotNullParameter(errorSeverity, "errorSeverity");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(errorIdentifier, "errorIdentifier");
    }


    final class ErrorReporters {
        public static final ErrorReporters instance = new ErrorReporters();

        public static final ErrorReporter newRelicReporter = new ErrorReporter() {
            @Override
            public final void report(Severity errorSeverity, String moduleName, String errorIdentifier,
                    String errorData, String errorType, Payload newRelicPayload) {
                Intrinsics.checkNotNullParameter(errorSeverity, "errorSeverity");
                Intrinsics.checkNotNullParameter(moduleName, "moduleName");
                Intrinsics.checkNotNullParameter(errorIdentifier, "errorIdentifier");
                ErrorLogger errorLogger = new ErrorLogger();
                // A null payload is passed on as null; otherwise serialize() decides the text,
                // e.g. a StringPayload sends its string unchanged.
                String serializedPayload = newRelicPayload != null ? newRelicPayload.serialize() : null;
                errorLogger.report(errorSeverity, moduleName, errorIdentifier, errorData, errorType, serializedPayload);

                // The New Relic event is added on top of the ErrorLogger call, never instead of
                // it.
                if (FeatureFlags.logErrorsToNewRelic.getValue().booleanValue()) {
                    Intrinsics.checkNotNullParameter(NewRelicTracker.INSTANCE, "newRelicTracker");
                    // errorData and errorType become attributes only when non-null; severity is
                    // stored as the Severity object itself.
                    Pair[] attributesArray = new Pair[]{
                            new Pair("severity", errorSeverity),
                            new Pair("module", moduleName),
                            new Pair("errorIdentifier", errorIdentifier),
                            errorData != null ? new Pair("errorData", errorData) : null,
                            errorType != null ? new Pair("errorType", errorType) : null
                    };
                    // Null entries are dropped.
                    ArrayList baseAttributes = AuthUtils.B0(attributesArray);

                    List payloadAttributes;
                    // Payload attributes follow the payload type: a StringPayload becomes one
                    // "payload" attribute, a MapPayload contributes one attribute per map entry,
                    // and any other Payload subclass throws before the event is recorded.
                    if (newRelicPayload != null) {
                        if (newRelicPayload instanceof Payload.StringPayload) {
                            payloadAttributes = AuthUtils.z0(new Pair("payload", ((Payload.StringPayload) newRelicPayload).value));
                        } else {
                            if (!(newRelicPayload instanceof Payload.MapPayload)) {
                                throw new UnknownLocaleException(0);
                            }

                            Map<String, Object> payloadMap = ((Payload.MapPayload) newRelicPayload).map;
                            // Sized to the map so the list does not grow while entries are copied.
                            ArrayList pairList = new ArrayList(payloadMap.size());

                            for (Map.Entry entry : payloadMap.entrySet()) {
                                pairList.add(new Pair(entry.getKey(), entry.getValue()));
                            }
                            payloadAttributes = pairList;
                        }
                    } else {
                        payloadAttributes = ri.r_2.a;
                    }

                    // Payload and base attributes are joined into a single map that becomes the
                    // event's attributes.
                    Map extraAttributes = ri.x_2.v0(ri.p.L1(payloadAttributes, baseAttributes));
                    NewRelicTracker.recordEvent(EventType.ERROR_APPLICATION, errorIdentifier, extraAttributes, true);
                }
            }
        };
    }
}
