package app.analytics2;

/**
 * Holds the logger that the judgement tracker writes its records to.
 */
public final class EventLoggerHolder {
    public final AnalyticsLogger logger;

    public EventLoggerHolder(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
