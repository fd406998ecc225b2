/*
 * Holds the dependencies for a web view controller and builds a new one each time it is invoked.
 * The region of the application config decides which controller class is built; both get the same
 * thirteen arguments in the same order.
 */
package app.webview;

import android.content.res.Resources;

import analytics.AttributionTracker;
import analytics.UrlLoadTracker;
import app.analytics2.CkAlertLogger;
import app.common.AppConfigHolder;
import app.common.HeaderProvider;
import app.config.FeatureFlagResolver;
import app.fraud.FraudConfigManager;
import app.jsbridge.PendingSet;
import app.navigation.CompositeNavigationResolver;
import app.sso2.AuthManager;

import com.quanozo.mobile.international.webview.components.WebViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;
import region.UkRegion;

import webview.PersonalInfoWebViewModel;
import webview.WebViewController;

/**
 * Acts as a no-argument function, so it can be passed anywhere a supplier of a WebViewController
 * is expected.
 */
public final class WebViewFactory extends Lambda<WebViewController> implements Function0<WebViewController> {
    public final ApplicationConfig applicationConfig;
    public final Resources resources;
    public final AuthManager ssoManager;
    public final HeaderProvider customHeaderProvider;
    public final CompositeNavigationResolver router;
    public final WebViewData data;
    public final AttributionTracker attributionTracker;
    public final UrlLoadTracker webUrlTracker;
    public final FraudConfigManager fraudPreventionManager;
    public final CkAlertLogger ckAlert;
    public final FeatureFlagResolver darwinRdvs;
    public final PendingSet refreshPaths;
    public final AppConfigHolder webViewFlowHelper;

    public WebViewFactory(Resources resources, FeatureFlagResolver darwinRdvs,
            FraudConfigManager fraudPreventionManager, AuthManager ssoManager, ApplicationConfig applicationConfig,
            CompositeNavigationResolver router, AttributionTracker attributionTracker, UrlLoadTracker webUrlTracker,
            HeaderProvider customHeaderProvider, AppConfigHolder webViewFlowHelper, PendingSet refreshPaths,
            WebViewData data, CkAlertLogger ckAlert) {
        // Zero is this lambda's arity, matching invoke taking no arguments.
        super(0);
        this.applicationConfig = applicationConfig;
        this.resources = resources;
        this.ssoManager = ssoManager;
        this.customHeaderProvider = customHeaderProvider;
        this.router = router;
        this.data = data;
        this.attributionTracker = attributionTracker;
        this.webUrlTracker = webUrlTracker;
        this.fraudPreventionManager = fraudPreventionManager;
        this.ckAlert = ckAlert;
        this.darwinRdvs = darwinRdvs;
        this.refreshPaths = refreshPaths;
        this.webViewFlowHelper = webViewFlowHelper;
    }

    /**
     * Nothing is cached, so each call returns a fresh controller sharing the same stored
     * dependencies.
     */
    @Override
    public final WebViewController invoke() {
        WebViewController controller;
        // A UkRegion config gets PersonalInfoWebViewModel. Any other config, or null, since
        // instanceof is false for null, gets the base WebViewController. The field is final, so a
        // given factory always picks the same branch.
        if (applicationConfig instanceof UkRegion) {
            controller = new PersonalInfoWebViewModel(resources, darwinRdvs, fraudPreventionManager, ssoManager,
                    applicationConfig, router, attributionTracker, webUrlTracker, customHeaderProvider,
                    webViewFlowHelper, refreshPaths, data, ckAlert);
        } else {
            // The argument list mirrors the branch above exactly, so any parameter added to one
            // controller must be added to both calls.
            controller = new WebViewController(resources, darwinRdvs, fraudPreventionManager, ssoManager,
                    applicationConfig, router, attributionTracker, webUrlTracker, customHeaderProvider,
                    webViewFlowHelper, refreshPaths, data, ckAlert);
        }
        return controller;
    }
}
