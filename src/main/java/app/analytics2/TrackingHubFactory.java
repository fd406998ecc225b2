package app.analytics2;

import javax.inject.Provider;

/**
 * Builds the tracking hub from the view tracker and the judgement upload scheduler
 * (AppServicesProvider keeps it as TrackingHub.instance).
 */
public final class TrackingHubFactory implements dagger.internal.Factory<TrackingHub> {
    public final Provider<?> viewTrackerProvider;
    public final Provider<?> uploadSchedulerProvider;

    public TrackingHubFactory(Provider<?> viewTrackerProvider, Provider<?> uploadSchedulerProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.uploadSchedulerProvider = uploadSchedulerProvider;
    }

    @Override
    public TrackingHub get() {
        return new TrackingHub((ViewTracker) this.viewTrackerProvider.get(), (UploadScheduler) this.uploadSchedulerProvider.get());
    }
}
