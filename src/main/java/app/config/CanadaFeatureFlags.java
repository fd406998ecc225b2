package app.config;

import app.common.FeatureConfig;
import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.featureflag.FlagOwner;

/**
 * Canada's Darwin features. They read the Canadian config nodes (the subsets ServiceFactory asks
 * for outside the UK) instead of the UK ones.
 */
public final class CanadaFeatureFlags extends FeatureConfig {

    public final BooleanFeature darwinUnauthLandingV2;
    public final BooleanFeature caWebviewPageviewTracking;
    public final BooleanFeature webviewTraceId;

    public CanadaFeatureFlags() {
        FlagOwner owner = FlagOwner.Harmeet;
        // The last two arguments are the variation ids of the enabled and disabled values.
        this.darwinUnauthLandingV2 = FeatureConfig.createUnauthFeature(this, "Enable Darwin Canada Unauth Landing V2", false, "native_landing_v2", new FeatureOwnerInfo(owner, "Robyn Example", 2022, 4, 1), 0, 0);
        // Read by FeatureFlagResolver.isUkFlowEnabled when the configured region is CanadaRegion.
        this.caWebviewPageviewTracking = FeatureConfig.createUnauthFeature(this, "End Canada webview zipkin flows via EWA", false, "ca_webview_pageview_tracking", new FeatureOwnerInfo(owner, "Robin Example", 2022, 8, 1), 0, 0);
        // Read by FeatureFlagResolver.isTrackingEnabled when the configured region is CanadaRegion.
        this.webviewTraceId = FeatureConfig.createFeature(this, "Enable Canada webview trace id patch", false, "webview_trace_id", new FeatureOwnerInfo(owner, "Robin Example", 2022, 11, 1), 0, 0);
    }

    @Override
    public String getAndroidConfig() {
        return "androidConfig_canada";
    }

    @Override
    public String getAndroidConfigUnauth() {
        return "androidConfig_unauth_canada";
    }
}
