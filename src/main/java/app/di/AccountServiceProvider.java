/*
 * Builds a SignUpViewModel each time it is invoked, from eleven dependencies captured at
 * construction. The constructor takes them in one order and invoke passes them in the view model's
 * order, unwrapping Resources from its holder on the way.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import analytics.AttributionTracker;
import analytics.EventRouter;
import app.common.DarwinLoader;
import app.config.FeatureFlagResolver;
import app.region.RegionProvider;
import app.sso2.AuthManager;
import auth.AuthSessionHolder;
import kotlin.jvm.internal.Lambda;
import login.SignUpViewModel;
import region.ApplicationConfig;

public final class AccountServiceProvider extends Lambda implements Function0 {

    public final Application application;
    public final ResourcesHolder resourcesHolder;
    public final AuthManager ssoManager;
    public final AuthSessionHolder loginErrorHandler;
    public final ApplicationConfig applicationConfig;
    public final AttributionTracker attributionTracker;
    public final EventRouter judgementTracker;
    public final FeatureFlagResolver rdvs;
    public final DarwinLoader internationalRemoteDataUtils;
    public final FeatureFlagResolver internationalDarwinRdvs;
    public final RegionProvider regionResolver;

    /**
     * The parameter order here differs from the order used in invoke. rdvs and
     * internationalDarwinRdvs share the type FeatureFlagResolver, so swapping them compiles
     * without error and silently mixes up the two resolvers.
     */
    public AccountServiceProvider(
            Application application,
            FeatureFlagResolver rdvs,
            FeatureFlagResolver internationalDarwinRdvs,
            AuthSessionHolder loginErrorHandler,
            AuthManager ssoManager,
            ApplicationConfig applicationConfig,
            ResourcesHolder resourcesHolder,
            RegionProvider regionResolver,
            AttributionTracker attributionTracker,
            EventRouter judgementTracker,
            DarwinLoader internationalRemoteDataUtils
    ) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);

        this.application = application;
        this.resourcesHolder = resourcesHolder;
        this.ssoManager = ssoManager;
        this.loginErrorHandler = loginErrorHandler;
        this.applicationConfig = applicationConfig;
        this.attributionTracker = attributionTracker;
        this.judgementTracker = judgementTracker;
        this.rdvs = rdvs;
        this.internationalRemoteDataUtils = internationalRemoteDataUtils;
        this.internationalDarwinRdvs = internationalDarwinRdvs;
        this.regionResolver = regionResolver;
    }

    @Override
    public final Object invoke() {
        // Each call creates a fresh view model. Callers that need one shared instance must cache
        // the result themselves.
        return new SignUpViewModel(
                application,
                resourcesHolder.resources,
                ssoManager,
                loginErrorHandler,
                applicationConfig,
                attributionTracker,
                judgementTracker,
                rdvs,
                internationalRemoteDataUtils,
                internationalDarwinRdvs,
                regionResolver);
    }
}
