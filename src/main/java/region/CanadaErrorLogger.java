/*
 * Error reporter for the Canada region that forwards each report to a new ErrorLogger and passes
 * the payload as its serialized string. Severity, module name and identifier must be non-null.
 * Error data, type and payload may be null, and a null payload is sent on as null.
 */
package region;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;

import app.errors.ErrorLogger;

import app.analytics2.ErrorReporter;
import app.analytics2.Payload;

public final class CanadaErrorLogger implements ErrorReporter {
    @Override
    public final void report(Severity errorSeverity, String moduleName, String errorIdentifier, String errorData, String errorType, Payload payload) {
        Intrinsics.checkNotNullParameter(errorSeverity, "errorSeverity");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(errorIdentifier, "errorIdentifier");
        DebugLog.printLog(3, new Object[]{"Logging error with Canada logger"});
        new ErrorLogger().report(errorSeverity, moduleName, errorIdentifier, errorData, errorType, payload != null ? payload.serialize() : null);
    }
}
