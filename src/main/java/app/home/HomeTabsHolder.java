/*
 * Plain mutable holder for an AppComponent and a d0_2 value, both null until assigned.
 */
package app.home;

import androidx.compose.ui.platform.d0_2;

import app.di3.AppComponent;

public final class HomeTabsHolder {
    public AppComponent tabsState;
    public d0_2 view;
}
