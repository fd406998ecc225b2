/*
 * Deferred factory for HomeViewModel. The constructor captures fourteen collaborators, from the
 * resources and application config to the deep link handler and refresh paths, and each call to
 * invoke builds a new view model from them. As a Kotlin Function0, it can be handed to code that
 * creates the view model lazily or more than once without knowing its dependencies. Nothing is
 * cached, so two invoke calls give two HomeViewModel instances that share the same captured
 * collaborators.
 */
package app.home;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import app.common.PersistentAppData;
import app.common.UserDataStore;
import app.config.FeatureFlagResolver;
import app.home2.HomeViewModel;
import app.home2.TabRegistry;
import app.jsbridge.PendingSet;
import app.navigation.CompositeNavigationResolver;
import app.tabbar.CanadaTabBarRepository;

import kotlin.jvm.internal.Lambda;

import analytics.EventRouter;
import deeplink.DeepLinkHandler;
import push.PushDependencies;
import region.ApplicationConfig;
import valdaro.StoriesService;
import app.sso2.AuthManager;

public final class HomeScreenProvider extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    /**
     * Each field is assigned once in the constructor and read only by invoke; since they are
     * final, every view model made here sees the same instances.
     */
    public final AuthManager $ssoManager;
    public final UserDataStore $persistentUserData;
    public final PendingSet $refreshPaths;
    public final PersistentAppData $persistentAppData;
    public final PushDependencies $pushNotificationManager;
    public final EventRouter $judgementTracker;
    public final TabRegistry $homeTabs;
    public final StoriesService $valdaRoRepository;
    public final DeepLinkHandler $pendingDeepLink;
    public final FeatureFlagResolver $rdvs;
    public final Resources $resources;
    public final CompositeNavigationResolver $router;
    public final ApplicationConfig $applicationConfig;
    public final CanadaTabBarRepository $canadaTabBarRepository;

    public HomeScreenProvider(Resources resources, ApplicationConfig applicationConfig, AuthManager ssoManager, UserDataStore persistentUserData, PersistentAppData persistentAppData, EventRouter judgementTracker, PushDependencies pushNotificationManager, CanadaTabBarRepository canadaTabBarRepository, StoriesService valdaRoRepository, TabRegistry homeTabs, FeatureFlagResolver rdvs, CompositeNavigationResolver router, DeepLinkHandler pendingDeepLink, PendingSet refreshPaths) {
        // Kotlin's Lambda base takes the function's arity, and zero matches the no-argument invoke
        // of Function0.
        super(0);
        this.$resources = resources;
        this.$applicationConfig = applicationConfig;
        this.$ssoManager = ssoManager;
        this.$persistentUserData = persistentUserData;
        this.$persistentAppData = persistentAppData;
        this.$judgementTracker = judgementTracker;
        this.$pushNotificationManager = pushNotificationManager;
        this.$canadaTabBarRepository = canadaTabBarRepository;
        this.$valdaRoRepository = valdaRoRepository;
        this.$homeTabs = homeTabs;
        this.$rdvs = rdvs;
        this.$router = router;
        this.$pendingDeepLink = pendingDeepLink;
        this.$refreshPaths = refreshPaths;
    }

    @Override
    public final HomeViewModel invoke() {
        // The arguments follow the constructor's parameter order exactly, so a change to
        // HomeViewModel's signature needs a matching change here and in the constructor.
        return new HomeViewModel(this.$resources,
                this.$applicationConfig,
                this.$ssoManager, this.$persistentUserData,
                this.$persistentAppData,
                this.$judgementTracker,
                this.$pushNotificationManager,
                this.$canadaTabBarRepository,
                this.$valdaRoRepository,
                this.$homeTabs,
                this.$rdvs,
                this.$router,
                this.$pendingDeepLink,
                this.$refreshPaths);
    }
}
