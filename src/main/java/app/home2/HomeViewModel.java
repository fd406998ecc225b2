/*
 * Backs the home screen with its tab list, a settings menu, analytics for menu rows, a
 * tab-selection flow and a Money tab badge flow. The constructor does all setup from the region
 * config and feature flags, and builds the menu's navigation targets from the config's URL set.
 * loadValdaRoStories starts a stories query whose results pass through ValdaRoBadgeUpdater into
 * valdaRoStories. handleRoutedTab opens a tab, either from the caller's arguments or from a deep
 * link left pending in pendingDeepLink. In both cases it first records the link's path per tab in
 * homeTabs.tabPaths, then hands a RoutedTabLauncher to q6.d_2.i0.
 */
package app.home2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.d0_2;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.utils.DebugLog;

import app.common.PersistentAppData;
import app.common.UserDataStore;

import app.home.cards.BaseSsoViewModel;
import app.home.cards.PushOptInFragmentHandler;

import app.config.FeatureFlagResolver;

import app.dispatch.PasscodeMode;

import app.jsbridge.PendingSet;

import app.navigation.CompositeNavigationResolver;
import app.navigation.DismissTarget;
import app.navigation.HomeTarget;
import app.navigation.LaunchTarget;
import app.navigation.NavigationTarget;
import app.navigation.OssLicensesTarget;
import app.navigation.PasscodeTarget;
import app.navigation.PrivacyPolicyTarget;
import app.navigation.WebViewTarget;

import push.PushDependencies;

import app.sso2.AuthManager;

import app.tabbar.CanadaTabBarRepository;

import deeplink.DeepLinkHandler;

import valdaro.StoriesResultMapper;
import valdaro.StoriesService;
import valdaro.StoriesState;
import valdaro.ValdaRoStory;

import analytics.EventTracker;
import analytics.ArticleHomeClickEvent;
import analytics.ChangePinClickEvent;
import analytics.HelpCenterClickEvent;
import analytics.JudgementTracker;
import analytics.LearnClickEvent;
import analytics.LicensesClickEvent;
import analytics.LogoutModalExitEvent;
import analytics.PrivacyPolicyClickEvent;
import analytics.ProfileClickEvent;
import analytics.RateAppClickEvent;
import analytics.TermsClickEvent;

import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;

import ff.y_2;

import kotlin.collections.EmptyList;

import nj.i0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HomeViewModel extends BaseSsoViewModel implements PushOptInFragmentHandler {
    public final ApplicationConfig applicationConfig;
    public final CompositeNavigationResolver router;
    public final i0_2<Integer> tabFlow;
    public final i0_2<Integer> pendingTabFlow;
    public final CanadaTabBarRepository canadaTabBarRepository;
    /**
     * Source of the visible tabs for both the constructor and the badge updater, and owner of the
     * tabPaths map that handleRoutedTab writes.
     */
    public final TabRegistry homeTabs;
    /**
     * Maps a menu row's view id to the analytics event for that row; it has nine entries in every
     * region.
     */
    public final Map<Integer, EventTracker.TrackingEvent> rowItems;
    public final JudgementTracker judgementTracker;
    /**
     * Maps a menu row's view id to where the row navigates; insertion order follows the pairs
     * array, with any region entry put last.
     */
    public final LinkedHashMap menuItems;
    public final LinkedList<String> pendingEvents;
    public final PushDependencies pushNotificationManager;
    public final List<HomeTabItem> tabs;
    public final boolean isCanada;
    public final boolean ukFeatureEnabled;
    public final UserDataStore persistentUserData;
    public final PersistentAppData persistentAppData;
    public final FeatureFlagResolver remoteDataValues;
    public final StoriesService valdaRoRepository;
    public final i0_2<List<HomeTabItemBadgeUpdate>> valdaRoStories;
    public final i0_2<List<HomeTabItemBadgeUpdate>> storiesState;
    public final PendingSet refreshPaths;
    public final DeepLinkHandler pendingDeepLink;
    public HomeViewModel(
            Resources resources,
            ApplicationConfig applicationConfig,
            AuthManager ssoManager,
            UserDataStore persistentUserData,
            PersistentAppData persistentAppData,
            JudgementTracker judgementTracker,
            PushDependencies pushNotificationManager,
            CanadaTabBarRepository canadaTabBarRepository,
            StoriesService valdaRoRepository,
            TabRegistry homeTabs,
            FeatureFlagResolver rdvs,
            CompositeNavigationResolver router,
            DeepLinkHandler pendingDeepLink,
            PendingSet refreshPaths
    ) {
        super(applicationConfig, resources, ssoManager);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(persistentUserData, "persistentUserData");
        Intrinsics.checkNotNullParameter(persistentAppData, "persistentAppData");
        Intrinsics.checkNotNullParameter(judgementTracker, "judgementTracker");
        Intrinsics.checkNotNullParameter(pushNotificationManager, "pushNotificationManager");
        Intrinsics.checkNotNullParameter(canadaTabBarRepository, "canadaTabBarRepository");
        Intrinsics.checkNotNullParameter(valdaRoRepository, "valdaRoRepository");
        Intrinsics.checkNotNullParameter(homeTabs, "homeTabs");
        Intrinsics.checkNotNullParameter(rdvs, "rdvs");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(pendingDeepLink, "pendingDeepLink");
        Intrinsics.checkNotNullParameter(refreshPaths, "refreshPaths");
        this.applicationConfig = applicationConfig;
        this.persistentUserData = persistentUserData;
        this.persistentAppData = persistentAppData;
        this.judgementTracker = judgementTracker;
        this.pushNotificationManager = pushNotificationManager;
        this.canadaTabBarRepository = canadaTabBarRepository;
        this.valdaRoRepository = valdaRoRepository;
        this.homeTabs = homeTabs;
        this.remoteDataValues = rdvs;
        this.router = router;
        this.pendingDeepLink = pendingDeepLink;
        this.refreshPaths = refreshPaths;
        // visibleTabs is a working list whose entries are dropped in place by removeIf before tabs
        // is taken from it.
        final ArrayList<HomeTabItem> visibleTabs = ri.p.S1(homeTabs.getVisibleTabs());
        // Java's removeIf drops every tab for which the VisibleTabFilter, given this view model,
        // returns true.
        visibleTabs.removeIf(new VisibleTabFilter(this));
        this.tabs = ri.p.R1(visibleTabs);
        // initialTab is a non-null 0, so the null test on the next line always keeps 0 as the
        // starting value.
        final Object initialTab = 0;
        final i0_2 mutableStateFlow = new i0_2<>(initialTab == null ? d0_2.o : initialTab);
        // pendingTabFlow and tabFlow are the same object, so a value written through one is read
        // through the other.
        this.pendingTabFlow = mutableStateFlow;
        this.tabFlow = mutableStateFlow;
        final EmptyList emptyList = EmptyList.INSTANCE;
        this.valdaRoStories = new i0_2<>(emptyList);
        // storiesState is the same flow as valdaRoStories and holds whatever
        // ValdaRoBadgeUpdater writes, starting from an empty list.
        this.storiesState = this.valdaRoStories;
        this.pendingEvents = new LinkedList<>();
        final ApplicationConfig.UrlSet urls = applicationConfig.getUrls();
        final Pair<Integer, WebViewTarget> pair = new Pair<Integer, WebViewTarget>(R.id.my_profile, new WebViewTarget(WebViewData.CREATOR.create(urls.getProfileUrl(), false, false), false));
        final Pair<Integer, WebViewTarget> pair2 = new Pair<Integer, WebViewTarget>(R.id.help, new WebViewTarget(WebViewData.CREATOR.create(urls.getHelpUrl(), false, false), false));
        final Pair<Integer, WebViewTarget> pair3 = new Pair<Integer, WebViewTarget>(R.id.tos, new WebViewTarget(WebViewData.CREATOR.create(urls.getTermsUrl(), false, false), false));
        final Pair<Integer, PrivacyPolicyTarget> pair4 = new Pair<Integer, PrivacyPolicyTarget>(R.id.privacy_policy, new PrivacyPolicyTarget(urls.getPrivacyPolicyUrl()));
        final Pair<Integer, PasscodeTarget> pair5 = new Pair<Integer, PasscodeTarget>(R.id.change_passcode, new PasscodeTarget(PasscodeMode.UPDATE, false, null, null, 14));
        final Pair<Integer, OssLicensesTarget> pair6 = new Pair<Integer, OssLicensesTarget>(com.google.android.gms.oss.licenses.R.id.license, new OssLicensesTarget());
        // Seven entries in every region: profile, help and terms as web views, then privacy
        // policy, passcode update, licenses and rate-app targets.
        final Pair[] pairs = new Pair[] { pair, pair2, pair3, pair4, pair5, pair6, new Pair<Integer, LaunchTarget>(R.id.rate_app, new LaunchTarget()) };
        // d0_2.R is handed the array length, 7, before the pairs go into the map.
        final LinkedHashMap menuItems = new LinkedHashMap(d0_2.R(pairs.length));
        ri.x_2.t0(menuItems, pairs);
        final boolean isCanadaConfig = applicationConfig instanceof CanadaRegion;
        // Only one region entry can be added. Canada gets ca_education, UK gets uk_learn, and any
        // other config gets neither, leaving seven menu entries.
        if (isCanadaConfig) {
            // Path choice by locale: Locale.CANADA_FRENCH gives "/creditqc/i" and any other
            // Canadian locale gives "/credit/i", appended to the fixed base before
            // ApplicationConfig.Backend.url.
            menuItems.put(R.id.ca_education, new WebViewTarget(WebViewData.CREATOR.create(ApplicationConfig.Backend.url("https://www.app.example" + (Intrinsics.areEqual(((CanadaRegion) applicationConfig).locale, Locale.CANADA_FRENCH) ? "/creditqc/i" : "/credit/i")), false, false), false));
        }
        else if (applicationConfig instanceof UkRegion) {
            menuItems.put(R.id.uk_learn, new WebViewTarget(WebViewData.CREATOR.create(((UkRegion) applicationConfig).insightsUrl, false, false), false));
        }
        this.menuItems = menuItems;
        // Unlike menuItems, this map always holds ca_education and uk_learn, so in a region
        // lacking that row the event is present but its row is not in menuItems.
        rowItems = (Map<Integer, EventTracker.TrackingEvent>) ri.x_2.s0(new Pair[] { new Pair<Integer, ProfileClickEvent>(R.id.my_profile, ProfileClickEvent.instance), new Pair<Integer, ChangePinClickEvent>(R.id.change_passcode, ChangePinClickEvent.INSTANCE), new Pair<Integer, TermsClickEvent>(R.id.tos, TermsClickEvent.instance), new Pair<Integer, PrivacyPolicyClickEvent>(R.id.privacy_policy, PrivacyPolicyClickEvent.INSTANCE), new Pair<Integer, LicensesClickEvent>(com.google.android.gms.oss.licenses.R.id.license, LicensesClickEvent.INSTANCE), new Pair<Integer, HelpCenterClickEvent>(R.id.help, HelpCenterClickEvent.INSTANCE), new Pair<Integer, ArticleHomeClickEvent>(R.id.ca_education, ArticleHomeClickEvent.instance), new Pair<Integer, LearnClickEvent>(R.id.uk_learn, LearnClickEvent.INSTANCE), new Pair<Integer, RateAppClickEvent>(R.id.rate_app, RateAppClickEvent.INSTANCE) });
        this.isCanada = isCanadaConfig;
        // The && short-circuits, so the learnTab flag is read only for a UkRegion config; every
        // other region gets false.
        this.ukFeatureEnabled = (applicationConfig instanceof UkRegion && rdvs.uk.learnTab.getValue().booleanValue());
    }
    
    /** Keeps an Rx 3 subscription until the view model is cleared. */
    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable d) { addDisposables(io.reactivex.disposables.Disposables.fromAction(d::dispose)); }

    /**
     * The hidden flag wins over the two show flags. With hidden false, primary false and secondary
     * true the result is true; with hidden true it is false whatever the others hold.
     */
    public final boolean isFeatureVisible() {
        return !this.remoteDataValues.ca.reportBadgeHidden.getValue().booleanValue() && (this.remoteDataValues.ca.reportBadgeShownPrimary.getValue().booleanValue() || this.remoteDataValues.ca.reportBadgeShownSecondary.getValue().booleanValue());
    }

    public final void loadValdaRoStories() {
        // Outside the UK, or with valdaRoEnabled off, no query runs and the Money tab badge is
        // never set.
        if (this.applicationConfig instanceof UkRegion && this.remoteDataValues.uk.smartMoveBadgeOnMoneyTab.getValue().booleanValue()) {
            // The query is built with the FetchPolicy named NETWORK_ONLY and mapped through
            // StoriesResultMapper, the step that yields the StoriesState values
            // ValdaRoBadgeUpdater casts to.
            final sh.j_2 storiesQuery = this.valdaRoRepository.ckGraphQlClient.query(ze.d_2.j1(new valdaro.ValdaRoStoriesQuery(), "api/valdaro/smart_money_stories.json"), StoriesResultMapper.INSTANCE, app.cache.NetworkFetcher.FetchPolicy.NETWORK_ONLY)
                    .f(new app.cache.QueryResultMapper(7), Integer.MAX_VALUE);
            // The new ValdaRoBadgeUpdater passed here is the only code shown that turns the
            // query's results into a badge value.
            y_2.b0(storiesQuery.m(ni.a_2.c), new ValdaRoBadgeUpdater());
        }
    }

    @Override
    public final void onDismiss() {
        this.navigateTo(new DismissTarget());
    }

    /**
     * super.refreshSession runs first, so if it throws, the logout-modal exit event is not
     * tracked.
     */
    @Override
    public final void refreshSession(final Integer n) {
        super.refreshSession(n);
        this.judgementTracker.track(LogoutModalExitEvent.instance);
    }

    // Publishes the count of unopened smart money stories as a badge on the Money tab.
    private final class ValdaRoBadgeUpdater extends Lambda implements Function1
    {
        /**
         * Arity 1 matches Function1: invoke takes a single StoriesState.
         */
        ValdaRoBadgeUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            final StoriesState state = (StoriesState) o;
            // A Loaded state is reduced to the count of stories with isUnopened set; opened
            // stories are skipped.
            if (state instanceof StoriesState.Loaded) {
                final Iterable stories = ((StoriesState.Loaded) state).stories;
                final ArrayList<Object> list = new ArrayList<Object>();
                final Iterator storiesIterator = stories.iterator();
                while (storiesIterator.hasNext()) {
                    final Object next = storiesIterator.next();
                    if (((ValdaRoStory) next).isUnopened) {
                        list.add(next);
                    }
                }
                final int size = list.size();
                final HomeViewModel homeViewModel = HomeViewModel.this;
                // The search runs over homeTabs.getVisibleTabs(), not the filtered tabs list, and
                // stops at the first tab of type MONEY.
                final Iterator tabIterator = homeViewModel.homeTabs.getVisibleTabs().iterator();
                HomeTabItem moneyTab = null;
                while (tabIterator.hasNext()) {
                    final HomeTabItem tab = (HomeTabItem) tabIterator.next();
                    if (tab.tabType == HomeTab.MONEY) {
                        moneyTab = tab;
                        break;
                    }
                }
                // With no Money tab, nothing is written and any earlier badge value stays as it
                // was.
                if (moneyTab != null) {
                    final i0_2 valdaRoStories = homeViewModel.valdaRoStories;
                    Object value;
                    Object badges;
                    // Retry until the compare-and-set succeeds.
                    do {
                        value = valdaRoStories.getValue();
                        // Example: 5 stories with 3 unopened give HomeTabItemBadgeUpdate(viewId,
                        // 3, true); 0 unopened give (viewId, -1, false), which clears the count.
                        // The new value does not depend on the old one, so the latest result
                        // replaces whatever is there.
                        badges = ze.d_2.z0(size > 0 ? new HomeTabItemBadgeUpdate(moneyTab.viewId, size, true) : new HomeTabItemBadgeUpdate(moneyTab.viewId, -1, false));
                        if (value == null) {
                            // A null current value is swapped for the same d0_2.o value the
                            // constructor uses in place of null, before k is called with it.
                            value = d0_2.o;
                        }
                    } while (!valdaRoStories.k(value, badges));
                }
            }
            else if (state instanceof StoriesState.Error) {
                // Only a fixed message is recorded; the Error state's contents are not passed on,
                // and the badge is left unchanged.
                DebugLog.recordThrowable(new Object[] { "Smart money stories query failed" });
            }
            else {
                // Empty and any other state write nothing and change no badge.
                boolean isEmpty = state instanceof StoriesState.Empty;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * With itemType null, both arguments are ignored and the pending deep link decides what
     * happens.
     */
    public final void handleRoutedTab(HomeTab itemType, Uri deepLinkUri) {
        if (itemType != null) {
            // A null deepLinkUri still launches the tab but leaves any earlier path stored for it
            // in place.
            if (deepLinkUri != null) {
                ((AbstractMap) homeTabs.tabPaths).put(itemType, deepLinkUri.toString());
            }
            q6.d_2.i0(ze.d_2.m0(this), null, 0, new RoutedTabLauncher(this, itemType, null), 3);
            return;
        }

        final dynamiclinks.DynamicLinkData pendingData = this.pendingDeepLink.pendingData;
        Uri pendingUri;
        // The dynamic-link data is tried first. If it is absent or its a() gives null, the pending
        // Intent's data is used, and if there is no Intent the URI stays null.
        if (pendingData == null || (pendingUri = pendingData.a()) == null) {
            Intent pendingIntent = pendingDeepLink.pendingIntent;
            if (pendingIntent != null) {
                pendingUri = pendingIntent.getData();
            } else {
                pendingUri = null;
            }
        }
        NavigationTarget resolve = null;
        if (pendingUri != null) {
            // The router turns the URI into a NavigationTarget; reset runs only when a URI was
            // found, so with nothing pending the deep-link state is not touched.
            resolve = this.router.resolve(pendingUri);
            // Resolving acts on the link (a /logout link logs out), so it is taken up once: a link
            // left pending would be resolved again at the next Home start.
            this.pendingDeepLink.reset();
        }
        // Only a HomeTarget carrying both a tab type and a URI is handled here.
        if (resolve instanceof HomeTarget) {
            // Any other target type, or a null resolve, leaves the method without navigating.
            HomeTarget homeTarget = (HomeTarget) resolve;
            HomeTab itemType2 = homeTarget.itemType;
            Uri deepLinkUri2 = homeTarget.deepLinkUri;
            // A HomeTarget missing either field is dropped silently; one with both follows the
            // same two steps as the explicit-tab branch above.
            if (itemType2 != null && deepLinkUri2 != null) {
                ((AbstractMap) homeTabs.tabPaths).put(itemType2, deepLinkUri2.toString());
                q6.d_2.i0(ze.d_2.m0(this), null, 0, new RoutedTabLauncher(this, itemType2, null), 3);
            }
        }
    }
}
