package viewtracking;

import androidx.work.WorkerFactory;

import app.analytics2.TrackingHub;
import app.tracking3.TrackingRequest;
import app.tracking4.NewRelicScheduler;
import app.tracking4.NewRelicService;

import com.quanozo.mobile.security.UnknownAppTracker;
import com.quanozo.mobile.tracking.background.BackgroundJudgementUploader;
import com.quanozo.mobile.tracking.newrelic.NewRelicWorker;

import features.FeatureModule;

import java.util.List;

/**
 * The tracking feature modules: kind 0 for judgement uploads (and the unknown-app scan), kind 1
 * for New Relic. Their worker factories are added to items from the tracking stack (TrackingHub)
 * the first time the graph reads them, which is after the stack is built.
 */
public final class TrackingFeatureModule extends FeatureModule {
    public final int kind;

    public TrackingFeatureModule(int kind) {
        this.kind = kind;
    }

    @Override
    public List<WorkerFactory> getItems() {
        if (this.items.isEmpty()) {
            if (this.kind == 0) {
                this.items.add(new BackgroundJudgementUploader.UploaderWorkerFactory(TrackingHub.uploadScheduler));
                this.items.add(UnknownAppTracker.Companion.getWorkerFactory());
            } else {
                TrackingRequest request = TrackingHub.instanceProvider;
                this.items.add(new NewRelicWorker.NewRelicWorkerFactory(NewRelicScheduler.INSTANCE,
                        NewRelicService.create(request.trackingUrl, request.callback.B())));
            }
        }
        return this.items;
    }
}
