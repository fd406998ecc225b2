package app.analytics2;

/**
 * Uploads are observed on the logger's single thread.
 */
public final class AnalyticsSchedulers {
    public static final qi.j_2 observeScheduler = AnalyticsLogger.dispatcher;
}
