package viewtracking;

import features.FeatureModule;

/**
 * The tracking feature modules: kind 0 for judgement uploads, kind 1 for New Relic. Their worker
 * factories are added to items by the tracking stack that builds them.
 */
public final class TrackingFeatureModule extends FeatureModule {
    public final int kind;

    public TrackingFeatureModule(int kind) {
        this.kind = kind;
    }
}
