package app.analytics2;

import app.tracking3.TrackingRequest;

import region.ApplicationConfig.TrackingConfig;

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

    /** What TrackingHubFactory builds the hub from. */
    public final ViewTracker viewTracker;
    public final UploadScheduler scheduler;

    public TrackingHub(ViewTracker viewTracker, UploadScheduler scheduler) {
        this.viewTracker = viewTracker;
        this.scheduler = scheduler;
    }
}
