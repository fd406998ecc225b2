package app.analytics2;

import app.tracking3.TrackingConfig;
import app.tracking3.TrackingRequest;

/**
 * The tracking stack's shared objects. AppServicesProvider kind 2 fills them when the worker
 * factory is first resolved; they are read through these statics afterwards.
 */
public final class TrackingHub {
    public static TrackingHub instance;
    public static TrackingRequest instanceProvider;
    public static TrackingConfig trackingConfig;
    public static AdIdProvider advertisingIdTracker;
    public static ViewTracker viewTrackerInstance;
    public static LoggingEventTracker customEventTracker;
    public static EventLoggerHolder loggerInstance;
    /** The judgement upload scheduler the upload worker runs. */
    public static UploadScheduler uploadScheduler;
}
