/*
 * Declares the entry points the application-wide graph exposes: the Application and its Resources,
 * region and flag configuration, deep-link and navigation handling, auth, analytics, push, stories
 * and stored app data.
 */
package app.di3;

import android.app.Application;
import android.content.res.Resources;

import analytics.EventRouter;
import app.common.PersistentAppData;
import app.config.FeatureFlagResolver;
import app.config.FeatureFlags;
import deeplink.DeepLinkConfig;
import deeplink.DeepLinkHandler;
import app.home.cards.ForegroundLockStateHolder;
import app.home2.TabRegistry;
import app.jsbridge.PendingSet;
import errors.ErrorMessages;
import app.navigation.CompositeNavigationResolver;
import region.ApplicationConfig;
import app.sso2.AuthManager;
import app.tabbar.CanadaTabBarRepository;
import push.PushDependencies;
import valdaro.StoriesService;

public interface AppComponent {
    Application getApplication();

    Resources getResources();

    PushDependencies getPushDependencies();

    DeepLinkHandler getDeepLinkHandler();

    AuthManager getSsoManager();

    EventRouter getEventRouter();

    /**
     * The only member that returns nothing; what it triggers is up to the implementing component.
     */
    void initialize();

    /**
     * Returns the CompositeNavigationResolver type, the same type that NetworkFactory kind 0
     * assembles.
     */
    CompositeNavigationResolver getUrlMatcher();

    TabRegistry getTabRegistry();

    ForegroundLockStateHolder getForegroundLockStateHolder();

    PendingSet getPendingSet();

    CanadaTabBarRepository getCanadaTabBarRepository();

    StoriesService getStoriesService();

    /**
     * The two flag accessors differ by type: getRdvsConfig returns FeatureFlagResolver, and
     * getRdvs returns FeatureFlags.
     */
    FeatureFlagResolver getRdvsConfig();

    ApplicationConfig getApplicationConfig();

    FeatureFlags getRdvs();

    PersistentAppData getPersistentAppData();

    DeepLinkConfig getDeepLinkConfig();

    ErrorMessages getErrorMessages();
}
