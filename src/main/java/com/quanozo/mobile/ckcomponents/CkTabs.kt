/*
 * Applies a theme to IndicatorTabs through a wrapped context, sets an unselected background, and
 * gives itself side margins once attached to a LinearLayout parent.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.quanozo.mobile.international.R
import tabs.IndicatorTabs

class CkTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : IndicatorTabs(
    ContextThemeWrapper(context, R.style.CkTabsTheme),
    attrs
) {

    init {
        // this.context is the themed wrapper, not the constructor argument.
        background = ContextCompat.getDrawable(
            this.context,
            R.drawable.ck_tab_unselected_background
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val elementMargin = resources.getDimensionPixelSize(R.dimen.content_spacing)
        (layoutParams as? LinearLayout.LayoutParams)?.apply {
            setMargins(
                elementMargin,
                topMargin,
                elementMargin,
                bottomMargin
            )
        }
        // The margins are changed in place rather than reassigned, so a layout pass is requested
        // to apply them.
        requestLayout()
    }
}
