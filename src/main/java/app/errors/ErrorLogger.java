package app.errors;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;

/**
 * Sends one reported error to the crash reporter: severity, module, identifier, data, type and the
 * serialized payload go along as its context.
 */
public final class ErrorLogger {
    public final void report(Severity errorSeverity, String moduleName, String errorIdentifier, String errorData, String errorType, String payload) {
        // A message first, then the throwable: DebugLog records the throwable, with the message as its breadcrumb.
        DebugLog.reportError(new Object[]{"{} severity=" + errorSeverity + ", data=" + errorData + ", type=" + errorType + ", payload=" + payload, new Exception(moduleName + ": " + errorIdentifier)});
    }
}
