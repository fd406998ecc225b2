/*
 * Hosts filter pills in a horizontal row that scrolls. HorizontalScrollView accepts a single
 * direct child, so init adds one padded LinearLayout with dividers between items. The addView
 * overrides then route every CkFilterPill into that container, including pills inflated from XML.
 * Pill lookup and enabling both work on the container's children.
 */
package com.quanozo.mobile.ckcomponents.filterpill

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.children
import com.quanozo.mobile.international.R
import compat.ContextColors
import app.typeface.Fonts

/**
 * A group of [CkFilterPill] components, providing an easy way to get all selected
 * [CkFilterPill]s.
 */
class CkFilterPillGroup(
    context: Context,
    attrs: AttributeSet?,
) : HorizontalScrollView(context, attrs, 0) {

    private lateinit var container: LinearLayout

    init {
        container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL

            // add padding
            val hpad = resources.getDimensionPixelSize(R.dimen.kpl_space_3)
            val vpad = resources.getDimensionPixelSize(R.dimen.kpl_space_2)
            setPadding(hpad, vpad, hpad, vpad)
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextColors.Drawables.getDrawable(context, R.drawable.divider_small_internal_spacing)
        }
        addView(container)
    }

    override fun addView(child: View?) {
        // Only the container takes this branch in init; any other LinearLayout would become a
        // second direct child, which HorizontalScrollView rejects.
        if (child is LinearLayout) {
            super.addView(child)
        } else {
            // Any other type fails with IllegalArgumentException naming its class, and a null
            // child reports its class as null.
            require(child is CkFilterPill) {
                "Child ${child?.javaClass?.name} is not of type ${CkFilterPill::class.java.name}."
            }
            child.typeface = Fonts.getMedium()
            container.addView(child)
        }
    }

    /**
     * Layout inflation calls this overload and passes the XML layout params along; it routes
     * children the same way as the overload above.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams) {
        if (child is LinearLayout) {
            super.addView(child, params)
        } else {
            require(child is CkFilterPill) {
                "Child ${child?.javaClass?.name} is not of type ${CkFilterPill::class.java.name}."
            }
            child.typeface = Fonts.getMedium()
            container.addView(child, params)
        }
    }

    fun getFilterPills(): List<CkFilterPill> {
        return container.children.filterIsInstance<CkFilterPill>().toList()
    }

    fun getActiveFilterPills(): List<CkFilterPill> {
        // Keeps only the pills whose checkbox is checked, in row order.
        return getFilterPills().filter { it.isChecked }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each pill's own setEnabled also turns off its focus and click handling.
        for (child in container.children) {
            child.isEnabled = enabled
        }
    }
}
