/*
 * Configures a bottom navigation bar with its icon size, one color selector shared by text and
 * icon tint, always-labeled items, active and inactive text styles and a background color. Each
 * menu item present at construction gets a BottomNavigationItemClickListener holding this view and
 * the item's position. The first item is then selected by performing its identifier action.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanozo.mobile.international.R
import compat.ContextColors
import app.ui.components.BottomNavigationItemClickListener

class CkBottomNavigation(
    context: Context,
    attrs: AttributeSet?
) : BottomNavigationView(context, attrs) {
    /**
     * Position of the first checked item, or -1 when none is checked.
     */
    val selectedMenuItemPosition: Int
        get() = menu.children.indexOfFirst { item ->
            item.isChecked
        }

    init {
        itemIconSize = resources.getDimensionPixelSize(R.dimen.bottom_navigation_icon_size)

        val stateColorList = ContextColors.getColorStateList(
            R.color.ck_bottom_navigation_text_color_selector,
            context
        )
        itemTextColor = stateColorList
        itemIconTintList = stateColorList

        labelVisibilityMode = com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        setItemTextAppearanceActive(R.style.CkBottomNavigation_Active)
        setItemTextAppearanceInactive(R.style.CkBottomNavigation_Inactive)

        setBackgroundColor(ContextColors.Colors.getColor(context, R.color.kpl_color_forms_control_background_default))

        // Listeners attach only to items present now; items added to the menu later get none.
        menu.children.forEachIndexed { index, menuItem ->
            menuItem.setOnMenuItemClickListener(
                BottomNavigationItemClickListener(
                    this,
                    index
                )
            )
        }

        setMenuItemSelected(0)
    }

    fun setMenuItemSelected(index: Int) {
        // index is a position, not an item ID; elementAt throws for an out-of-range position, so
        // the menu needs at least one item before init calls this with 0.
        menu.performIdentifierAction(menu.children.elementAt(index).itemId, 0)
    }
}
