/*
 * Answers region-dependent feature questions by checking which region the injected
 * ApplicationConfig is and reading the matching flag from either the UK experiments or the Canada
 * flags. Each query method has the same shape: a UkRegion config reads from uk, a CanadaRegion
 * config reads from ca, and any other config returns false without touching either set. The
 * resolver holds no state beyond its three constructor arguments, so its methods can be called in
 * any order.
 */
package app.config;

import androidx.biometric.t_2;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;

public final class FeatureFlagResolver extends t_2 {

    public final UkExperiments uk;
    public final CanadaFeatureFlags ca;
    public final ApplicationConfig applicationConfig;

    /**
     * All three arguments are required; checkNotNullParameter throws before any field is assigned
     * if one is null.
     */
    public FeatureFlagResolver(UkExperiments ukexperiments, CanadaFeatureFlags canadaFeatureFlags, ApplicationConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(ukexperiments, "uk");
        Intrinsics.checkNotNullParameter(canadaFeatureFlags, "ca");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

        this.uk = ukexperiments;
        this.ca = canadaFeatureFlags;
        this.applicationConfig = applicationConfig;
    }

    /**
     * Reads the page-view tracking feature of the active region; for example, a UkRegion config
     * returns the resolved value of uk.ukWebviewPageviewTracking.
     */
    public final boolean isUkFlowEnabled() {
        Boolean bool;
        ApplicationConfig applicationConfig = this.applicationConfig;
        if (applicationConfig instanceof UkRegion) {
            bool = (Boolean) this.uk.ukWebviewPageviewTracking.resolveRemoteValue();
        } else if (applicationConfig instanceof CanadaRegion) {
            bool = (Boolean) this.ca.caWebviewPageviewTracking.resolveRemoteValue();
        } else {
            return false;
        }
        return bool;
    }

    /**
     * Same dispatch for the webviewTraceId feature, with the Canada check done first.
     */
    public final boolean isTrackingEnabled() {
        Boolean bool;
        ApplicationConfig applicationConfig = this.applicationConfig;
        if (applicationConfig instanceof CanadaRegion) {
            bool = (Boolean) this.ca.webviewTraceId.resolveRemoteValue();
        } else if (applicationConfig instanceof UkRegion) {
            bool = (Boolean) this.uk.webviewTraceId.resolveRemoteValue();
        } else {
            return false;
        }
        return bool;
    }

    /**
     * Reads the active region's native_landing_v2 flag, which picks the native V2 landing over the
     * legacy one. Any other region keeps the legacy landing.
     */
    public final boolean isNativeLandingV2Enabled() {
        ApplicationConfig applicationConfig = this.applicationConfig;
        if (applicationConfig instanceof UkRegion) {
            return this.uk.darwinUnauthLandingV2.resolveRemoteValue();
        } else if (applicationConfig instanceof CanadaRegion) {
            return this.ca.darwinUnauthLandingV2.resolveRemoteValue();
        }
        return false;
    }
}
