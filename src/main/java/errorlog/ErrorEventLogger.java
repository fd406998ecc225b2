package errorlog;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;

/**
 * The Canada region's error log: one line per report with its severity, module, identifier and
 * the optional data, type and serialized payload (null parts are left out).
 */
public final class ErrorEventLogger {
    public final void log(Severity severity, String moduleName, String errorIdentifier, String errorData, String errorType, String other) {
        StringBuilder line = new StringBuilder("Error [").append(severity).append("] ")
                .append(moduleName).append('/').append(errorIdentifier);
        if (errorData != null) {
            line.append(" data=").append(errorData);
        }
        if (errorType != null) {
            line.append(" type=").append(errorType);
        }
        if (other != null) {
            line.append(" other=").append(other);
        }
        DebugLog.printLog(6, new Object[]{line.toString()});
    }
}
