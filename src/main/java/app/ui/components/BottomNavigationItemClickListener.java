/*
 * Menu item click handler that restyles the tabs of a CkBottomNavigation: the tab at the index
 * fixed at construction gets the medium typeface and every other tab the regular one. The tabs are
 * the children of the navigation's first child, and each tab that is a ViewGroup is passed to
 * CurrencyFormatter.forEachChild with a TextViewTypefaceSetter carrying the chosen typeface. The
 * handler returns false on every path, so the click is not consumed and normal menu item handling
 * still runs.
 */
package app.ui.components;

import android.graphics.Typeface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.typeface.Fonts;
import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkBottomNavigation;
import ff.CurrencyFormatter;

public final class BottomNavigationItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final CkBottomNavigation navigation;
    public final int selectedIndex;

    public BottomNavigationItemClickListener(CkBottomNavigation navigation, int selectedIndex) {
        this.navigation = navigation;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ViewGroup navigation = this.navigation;
        int selectedIndex = this.selectedIndex;
        Intrinsics.checkNotNullParameter(navigation, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        ViewGroup viewGroup = null;
        // If the navigation has no children or its first child is not a ViewGroup, no tab is
        // touched.
        View firstChild = navigation.getChildAt(0);
        if (firstChild instanceof ViewGroup) {
            viewGroup = (ViewGroup) firstChild;
        }
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            if (childCount > 0) {
                int i = 0;
                // The selected tab gets the medium typeface, all other tabs the regular one.
                while (true) {
                    // Tabs are visited in order from 0; e.g. with four tabs and selectedIndex 2,
                    // tabs 0, 1 and 3 get the regular typeface and tab 2 the medium one, while an
                    // index outside 0 to 3 leaves every tab regular.
                    int next = i + 1;
                    View view = viewGroup.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
                    Typeface typeface = i == selectedIndex ? Fonts.getMedium() : Fonts.getRegular();
                    ViewGroup childGroup = null;
                    if (view instanceof ViewGroup) {
                        childGroup = (ViewGroup) view;
                    }
                    if (childGroup != null) {
                        CurrencyFormatter.forEachChild(childGroup, new TextViewTypefaceSetter(typeface));
                    }
                    if (next >= childCount) {
                        return false;
                    }
                    i = next;
                }
            }
        }
        return false;
    }
}
