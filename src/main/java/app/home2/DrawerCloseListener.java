/*
 * Drawer listener that records a SettingPageViewEvent through the view model's judgementTracker
 * each time the drawer finishes opening; closing and sliding keep SimpleDrawerListener's empty
 * defaults.
 */
package app.home2;

import android.view.View;

import analytics.SettingPageViewEvent;
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;

public final class DrawerCloseListener extends SimpleDrawerListener {
    public final HomeViewModel viewModel;

    public DrawerCloseListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        this.viewModel.judgementTracker.track(SettingPageViewEvent.INSTANCE);
    }
}
