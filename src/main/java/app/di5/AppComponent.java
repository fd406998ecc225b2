/*
 * Wires the app's dependency graph from one AppModule, all inside the constructor. It builds a
 * messaging-backed data provider, a cookie store provider, a ProviderFactory fed by one shared
 * tracker and the system clock factory, and a tab bar config provider. It then passes all of them,
 * plus the user agent interceptor, into the provider stored in httpClientProvider. The steps run
 * in a fixed order because the last provider reads fields assigned by the earlier ones.
 */
package app.di5;

import com.quanozo.mobile.utils.CookieManagerProviderFactory;

import modules.AppModule;

import app.apollo.ratelimit.SystemClockFactory;
import app.apollo.ratelimit.TrackerFactory;
import app.cache.DependencyProvider;
import app.messaging.MessagingProvider;
import app.network.PersistentCookieStore;
import app.network.UserAgentInterceptorProvider;

import app.glide.AuthRepositoryBase;

import javax.inject.Provider;

import region.ProviderFactory;

import tabs.TabBarConfig;
import tabs.TabBarConfigFactory;



/**
 * Builds the app's provider graph once. Providers wrapped in DoubleCheck.provider are shared by every
 * dependent below.
 */
public final class AppComponent implements AuthRepositoryBase {
    public final AppModule module;
    public DependencyProvider dataProvider;
    public Provider<PersistentCookieStore> cookieStoreProvider;
    public ProviderFactory ssoProvider;
    public Provider<TabBarConfig> tabBarProvider;
    public Provider<tj.x_2> httpClientProvider;

    public AppComponent(final AppModule module) {
        this.module = module;
        MessagingProvider messaging =
                new MessagingProvider(module, 1);
        // dataProvider is not wrapped in DoubleCheck, so unlike the cookie store, tab bar and
        // client providers it is not held to a single instance by this class.
        this.dataProvider =
                new DependencyProvider(messaging, 16);
        CookieManagerProviderFactory cookieFactory =
                CookieManagerProviderFactory.InstanceHolder.INSTANCE;
        this.cookieStoreProvider =
                dagger.internal.DoubleCheck.provider(new DependencyProvider(cookieFactory, 15));
        // The tracker is memoized first and then shared by both DependencyProvider wrappers and
        // the ProviderFactory, so all three resolve to the same tracker instance.
        Provider tracker = dagger.internal.DoubleCheck.provider(TrackerFactory.SingletonHolder.INSTANCE);
        DependencyProvider trackerAcc = new DependencyProvider(tracker, 19);
        DependencyProvider tracker2 = new DependencyProvider(tracker, 18);
        SystemClockFactory clockFactory = SystemClockFactory.SingletonHolder.INSTANCE;
        this.ssoProvider =
                new ProviderFactory(trackerAcc, tracker2, clockFactory, tracker, 6);
        // The chained assignment stores the memoized tab bar provider in its field and also keeps
        // a local reference for the wrapper on the next line.
        Provider tabBar = this.tabBarProvider =
                dagger.internal.DoubleCheck.provider(TabBarConfigFactory.InstanceHolder.INSTANCE);
        DependencyProvider tabBarWrapper = new DependencyProvider(tabBar, 17);
        UserAgentInterceptorProvider interceptor = UserAgentInterceptorProvider.InstanceHolder.INSTANCE;
        // These locals read fields assigned above, so moving this block earlier in the constructor
        // would pass nulls into the client provider.
        DependencyProvider data = this.dataProvider;
        Provider<PersistentCookieStore> cookieStore = this.cookieStoreProvider;
        ProviderFactory sso = this.ssoProvider;
        // Memoized, so every consumer of httpClientProvider shares one instance built from these
        // six inputs and the module.
        httpClientProvider = dagger.internal.DoubleCheck.provider(new darwin.DependencyProvider(module, interceptor, data, cookieStore, sso, tabBarWrapper, 3));
    }

}
