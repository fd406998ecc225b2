/*
 * Handles menu selections for both the home bottom tabs and the side drawer, with listenerType
 * fixed by which constructor built the instance. A tab selection maps the menu item to a position
 * in viewModel.tabs, navigates there, swaps the toolbar logo and title, updates the report badge
 * and moves the view pager to that same position. A drawer selection closes the drawer, records
 * the item's tracking event and navigates to its target from viewModel.menuItems.
 */
package app.home2;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.home.ui.HomeView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import analytics.EventTracker;
import app.common.PersistentAppData;
import app.navigation.HomeTarget;
import app.navigation.NavigationTarget;

import java.util.Iterator;

public final class HomeNavListener implements BottomNavigationView.OnNavigationItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    // 0: bottom tab selection, 1: side drawer selection
    public final int listenerType;
    public final HomeView homeView;
    public final HomeViewModel viewModel;

    /**
     * HomeView-first parameter order builds the drawer listener (type 1).
     */
    public HomeNavListener(HomeView homeView, HomeViewModel homeViewModel) {
        this.listenerType = 1;
        this.homeView = homeView;
        this.viewModel = homeViewModel;
    }

    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean handled = true;
        switch (this.listenerType) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                HomeView homeView = this.homeView;
                int itemId = menuItem.getItemId();
                // Linear search for the first tab whose viewId equals the selected item id; index
                // ends as its position, or -1 when none matches, e.g. viewIds [a, b, c] with item
                // b gives 1.
                Iterator<HomeTabItem> iterator = viewModel.tabs.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().viewId == itemId) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    HomeTabItem tab = viewModel.tabs.get(index);
                    viewModel.runNavigator(new HomeTarget(tab.tabType, null, false, 13));
                    View logoImage = homeView.logoImage;
                    HomeTab today = HomeTab.TODAY;
                    // Only TODAY shows the logo; every other tab shows the text title instead, so
                    // exactly one of the two is visible.
                    logoImage.setVisibility(tab.tabType == today ? View.VISIBLE : View.GONE);
                    TextView textViewTitle = homeView.titleText;
                    textViewTitle.setVisibility(tab.tabType != today ? View.VISIBLE : View.GONE);
                    textViewTitle.setText(tab.titleId);
                    // The badge update runs on every report-tab selection; the persisted seen flag
                    // is set only when isFeatureVisible() is true.
                    if (tab.tabType == HomeTab.REPORT) {
                        homeView.updateBadge(menuItem.getItemId(), -1, false);
                        if (viewModel.isFeatureVisible()) {
                            // Remember that the report factors badge has been seen
                            PersistentAppData appData = viewModel.persistentAppData;
                            appData.setReportTabJalneTraBadgeShown(true);
                        }
                    }
                    if (tab.tabType == HomeTab.CREDIT) {
                        // Overrides the title set just above, so the credit tab shows the long
                        // label.
                        homeView.titleText.setText(R.string.tab_credit_long);
                    }
                    // Pages are addressed by the same index as viewModel.tabs, so the pager's
                    // pages must follow that list's order.
                    homeView.viewPager.setCurrentItem(index);
                }
                // Returns true even when no tab matched, which tells the bottom bar to show the
                // item as selected.
                return true;
            }
            default: {
                HomeView homeView = this.homeView;
                HomeViewModel viewModel = this.viewModel;
                homeView.drawerLayout.closeDrawers();
                // Tracking runs before the target lookup, so an item with an event but no target
                // is still recorded.
                EventTracker.TrackingEvent event = viewModel.rowItems.get(menuItem.getItemId());
                if (event != null) {
                    viewModel.judgementTracker.track(event);
                }
                NavigationTarget target = (NavigationTarget) viewModel.menuItems.get(menuItem.getItemId());
                if (target != null) {
                    viewModel.navigateTo(target);
                } else {
                    // False tells the NavigationView not to show the item as selected.
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Model-first parameter order builds the bottom-tab listener (type 0).
     */
    public HomeNavListener(HomeViewModel homeViewModel, HomeView homeView) {
        this.listenerType = 0;
        this.viewModel = homeViewModel;
        this.homeView = homeView;
    }
}
