package app.analytics2;

import com.quanozo.mobile.utils.Severity;

/**
 * Reports the app's errors of one module to an [ErrorReporter]. Without a reporter the New Relic
 * reporter is used.
 */
public final class CkAlertLogger {
    public final String module;
    public final ErrorReporter errorReporter;

    /**
     * Bit 2 of mask leaves the reporter at its default.
     */
    public CkAlertLogger(String module, ErrorReporter errorReporter, int mask) {
        this.module = module;
        this.errorReporter = (mask & 4) != 0 || errorReporter == null
                ? ErrorReporter.ErrorReporters.newRelicReporter
                : errorReporter;
    }

    public final void logError(Severity severity, String errorIdentifier, String errorMessage, Throwable error, String other) {
        String errorType = error != null ? error.getClass().getName() : null;
        Payload payload = other != null ? new Payload.StringPayload(other) : null;
        errorReporter.report(severity, module, errorIdentifier, errorMessage, errorType, payload);
    }

    public final void logException(Severity severity, String errorIdentifier, String errorMessage, Throwable error) {
        logError(severity, errorIdentifier, errorMessage, error, error != null ? String.valueOf(error.getMessage()) : null);
    }

    public final void report(Severity severity, String errorIdentifier, String errorMessage, Throwable error) {
        logException(severity, errorIdentifier, errorMessage, error);
    }

    /**
     * For failures that should never happen: named by the throwable's class.
     */
    public final void reportWtf(Severity severity, Throwable error) {
        logException(severity, error.getClass().getSimpleName(), String.valueOf(error.getMessage()), error);
    }

    public final void reportWtf(Severity severity, String message) {
        reportWtf(severity, new IllegalStateException(message));
    }

    /**
     * The mask marks the arguments left at their defaults (null message and throwable).
     */
    public static void reportWithDefaults(CkAlertLogger logger, Severity severity, String errorIdentifier, String other, Throwable error, int mask) {
        logger.logError(severity, errorIdentifier, null, error, other);
    }
}
