package landing;

import android.content.res.Resources;

import analytics.EventRouter;

import app.fraud.FraudConfigManager;
import app.home.cards.BaseViewModel;
import app.sso2.AuthManager;

import bj.Intrinsics;

import region.ApplicationConfig;

/**
 * View model for the landing screen. The click, page and text handlers in this package reach
 * judgementTracker and navigateTo through it.
 */
public final class LandingViewModel extends BaseViewModel {
    public final Resources resources;
    public final ApplicationConfig applicationConfig;
    public final AuthManager ssoManager;
    public final FraudConfigManager fraudPreventionManager;
    public final EventRouter judgementTracker;

    public LandingViewModel(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, FraudConfigManager fraudConfigManager, EventRouter judgementTracker) {
        // The superclass receives the arguments before these null checks run, so its constructor
        // sees them unchecked.
        super(applicationConfig, resources, ssoManager);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        // The parameter is named fraudConfigManager but is stored, and reported on null, as
        // fraudPreventionManager.
        Intrinsics.checkNotNullParameter(fraudConfigManager, "fraudPreventionManager");
        Intrinsics.checkNotNullParameter(judgementTracker, "judgementTracker");
        this.resources = resources;
        this.applicationConfig = applicationConfig;
        this.ssoManager = ssoManager;
        this.fraudPreventionManager = fraudConfigManager;
        this.judgementTracker = judgementTracker;
    }
}
