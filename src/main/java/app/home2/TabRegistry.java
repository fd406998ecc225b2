/*
 * Builds the per-region catalogue of home tabs once, at construction. Each HomeTab gets a web URL
 * (base URL plus a fixed path) and a HomeTabItem holding title, icon, a fragment factory and an
 * analytics event factory, and both maps keep only tabs listed in applicationConfig.getTabs(). The
 * fragment factories call resolveTabPath only when they run, so a one-shot path placed in
 * tabPathCache before a fragment is created replaces that tab's default URL once. getVisibleTabs
 * returns the items in the region's own tab order.
 */
package app.home2;

import androidx.compose.ui.platform.d0_2;

import app.config.FeatureFlagResolver;
import app.jalnetra.JalneTraFragment;
import androidx.fragment.app.Fragment;
import com.quanozo.mobile.international.R;
import errors.UnknownLocaleException;
import region.ApplicationConfig;
import region.UkRegion;
import ri.x_2;
import webview.WebViewFragment;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TabRegistry {
    /**
     * Holds only tabs in the region's tab list; each value carries that tab's lazy fragment
     * factory and event factory.
     */
    public final LinkedHashMap<HomeTab, HomeTabItem> tabsByType;
    /**
     * One-shot URL overrides per tab, consumed by resolveTabPath; empty after construction.
     */
    public final EnumMap<HomeTab, String> tabPathCache;
    /**
     * Default URL per configured tab, kept in HomeTab declaration order.
     */
    public final LinkedHashMap<HomeTab, String> tabPaths;
    public final ApplicationConfig applicationConfig;
    public final FeatureFlagResolver rdvs;
    /**
     * Event factory for the TODAY tab; it and marketplaceClickEvent are both chosen by region in
     * the constructor.
     */
    public final kotlin.jvm.internal.Lambda todayClickEvent;
    public final kotlin.jvm.internal.Lambda marketplaceClickEvent;

    public TabRegistry(final ApplicationConfig applicationConfig, final FeatureFlagResolver rdvs) {
        this.applicationConfig = applicationConfig;
        this.rdvs = rdvs;
        // The UK region gets NavigationClickEvent-based factories for TODAY and MARKETPLACE; every
        // other region gets HomeClickEvent and MarketplaceClick.
        final boolean isUk = applicationConfig instanceof UkRegion;
        this.todayClickEvent = isUk ? TodayTabFactory.INSTANCE : DashboardTabFactory.INSTANCE;
        this.marketplaceClickEvent = isUk ? MarketplaceTabFactory.INSTANCE : MarketplaceHomeTabFactory.INSTANCE;
        this.tabPathCache = new EnumMap<HomeTab, String>(HomeTab.class);
        final HomeTab[] values = HomeTab.values();
        final int capacity = d0_2.R(values.length);
        // Initial capacity is never below 16.
        final LinkedHashMap<HomeTab, String> linkedHashMap = new LinkedHashMap<HomeTab, String>((capacity < 16) ? 16 : capacity);
        // Web path of each tab, resolved against the base URL
        for (final HomeTab key : values) {
            String s2 = null;
            // Paths are chosen by ordinal, so reordering or inserting HomeTab constants changes
            // which path each tab gets; any ordinal above 5 reaches default and throws
            // UnknownLocaleException.
            switch (key.ordinal()) {
                case 0: {
                    s2 = "/dashboard";
                    break;
                }
                case 1: {
                    // Only the marketplace path depends on region: /marketplace-home for UK,
                    // /marketplace elsewhere.
                    s2 = ((applicationConfig instanceof UkRegion) ? "/marketplace-home" : "/marketplace");
                    break;
                }
                case 2: {
                    s2 = "/finances";
                    break;
                }
                case 3: {
                    s2 = "/credit";
                    break;
                }
                case 4: {
                    s2 = "/report";
                    break;
                }
                case 5: {
                    s2 = "/smart-money";
                    break;
                }
                default: {
                    throw new UnknownLocaleException(0);
                }
            }
            // Example: the ordinal-3 tab maps to getBaseUrl() followed by /credit.
            linkedHashMap.put(key, this.buildUrl(s2));
        }
        final LinkedHashMap<HomeTab, String> tabPaths = new LinkedHashMap<HomeTab, String>();
        // Filtering keeps enum order, not the order of getTabs(); tabs outside the region's list
        // get no URL.
        for (final Map.Entry<HomeTab, String> entry : linkedHashMap.entrySet()) {
            if (applicationConfig.getTabs().contains(entry.getKey())) {
                tabPaths.put(entry.getKey(), entry.getValue());
            }
        }
        this.tabPaths = tabPaths;

        // Each local factory builds its fragment only when invoked, reading the tab path at that
        // moment rather than at construction.
        final class TodayFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            TodayFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                return WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.TODAY));
            }
        }
        final class MarketplaceFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            MarketplaceFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                return WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.MARKETPLACE));
            }
        }
        final class CreditFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            CreditFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                return WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.CREDIT));
            }
        }
        final class CreditCaFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            CreditCaFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                return WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.CREDIT_CA));
            }
        }
        final class ReportFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            ReportFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                // Flags are read on every call, so a changed remote value affects the next report
                // fragment created; the web view is used when webReportEnabled is on or both
                // native flags are off.
                final Fragment fragment;
                // Native credit factors screen unless the web report is switched on
                if (!TabRegistry.this.rdvs.ca.webReportEnabled.getValue().booleanValue()
                        && (TabRegistry.this.rdvs.ca.jalneTraEnabled.getValue().booleanValue()
                        || TabRegistry.this.rdvs.ca.newJalneTraEnabled.getValue().booleanValue())) {
                    fragment = new JalneTraFragment();
                } else {
                    fragment = WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.REPORT));
                }
                return fragment;
            }
        }
        final class MoneyFragmentFactory extends kotlin.jvm.internal.Lambda implements aj.a_2 {
            MoneyFragmentFactory() {
                super(0);
            }

            @Override
            public final Object B() {
                return WebViewFragment.Factory.newInstance(TabRegistry.this.resolveTabPath(HomeTab.MONEY));
            }
        }

        // Each entry pairs a tab with its title, icon, fragment factory and event factory; CREDIT
        // and CREDIT_CA share the same icon.
        final Map mapOf = x_2.s0(new qi.g_2[] {
            new qi.g_2<>(HomeTab.TODAY, new HomeTabItem(HomeTab.TODAY, R.string.tab_today, R.drawable.ic_tab_today, new TodayFragmentFactory(), (aj.l_2) this.todayClickEvent)),
            new qi.g_2<>(HomeTab.MARKETPLACE, new HomeTabItem(HomeTab.MARKETPLACE, R.string.tab_marketplace, R.drawable.ic_tab_marketplace, new MarketplaceFragmentFactory(), (aj.l_2) this.marketplaceClickEvent)),
            new qi.g_2<>(HomeTab.CREDIT, new HomeTabItem(HomeTab.CREDIT, R.string.tab_credit, R.drawable.ic_tab_credit, new CreditFragmentFactory(), CreditTabFactory.INSTANCE)),
            new qi.g_2<>(HomeTab.CREDIT_CA, new HomeTabItem(HomeTab.CREDIT_CA, R.string.tab_credit_ca, R.drawable.ic_tab_credit, new CreditCaFragmentFactory(), CreditCaTabFactory.INSTANCE)),
            new qi.g_2<>(HomeTab.REPORT, new HomeTabItem(HomeTab.REPORT, R.string.tab_report, R.drawable.ic_tab_report, new ReportFragmentFactory(), ReportTabFactory.INSTANCE)),
            new qi.g_2<>(HomeTab.MONEY, new HomeTabItem(HomeTab.MONEY, R.string.tab_money, R.drawable.ic_tab_money, new MoneyFragmentFactory(), MoneyTabFactory.INSTANCE))
        });
        final LinkedHashMap<HomeTab, HomeTabItem> tabsByType = new LinkedHashMap<HomeTab, HomeTabItem>();
        // Tabs not in the region's list are dropped, so tabsByType.get returns null for them.
        for (final Map.Entry entry2 : (Set<Map.Entry>) mapOf.entrySet()) {
            if (applicationConfig.getTabs().contains(entry2.getKey())) {
                tabsByType.put((HomeTab) entry2.getKey(), (HomeTabItem) entry2.getValue());
            }
        }
        this.tabsByType = tabsByType;
    }

    // A pending path is used once; after that the tab's default path applies
    public final String resolveTabPath(final HomeTab homeTab) {
        // EnumMap.remove both reads and clears the override, so a second call for the same tab
        // falls back to the default path.
        final String s = this.tabPathCache.remove(homeTab);
        if (s != null) {
            return s;
        }
        // Fallback reads this tab's default URL from tabPaths.
        return (String) x_2.r0(homeTab, this.tabPaths);
    }

    public final String buildUrl(final String s) {
        return this.applicationConfig.getUrls().getBaseUrl() + s;
    }

    /**
     * Walks getTabs() in order, so the result follows the region's ordering; a tab listed twice
     * appears twice, and one without an item is skipped.
     */
    public final ArrayList<HomeTabItem> getVisibleTabs() {
        final List<HomeTab> tabs = this.applicationConfig.getTabs();
        final ArrayList<HomeTabItem> list = new ArrayList<HomeTabItem>();
        final Iterator<HomeTab> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            final HomeTabItem homeTabItem = this.tabsByType.get(iterator.next());
            if (homeTabItem != null) {
                list.add(homeTabItem);
            }
        }
        return list;
    }
}
