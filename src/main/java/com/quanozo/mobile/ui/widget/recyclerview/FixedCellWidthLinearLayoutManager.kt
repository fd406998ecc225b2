/*
 * Horizontal layout manager that gives every item the same width. The width is read once, in
 * pixels, from a dimension resource. Each of the three layout-params factories overwrites the
 * width it returns with that value. Vertical scrolling is turned off.
 */
package com.quanozo.mobile.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that gives every item the same fixed width, read from a dimension
 * resource.
 */
@SuppressWarnings("LeakingThis")
class FixedCellWidthLinearLayoutManager(context: Context, dimenId: Int) :
        LinearLayoutManager(context, LinearLayout.VERTICAL, false) {

    /**
     * The dimension is rounded to whole pixels once, at construction.
     */
    private val cellWidth = context.resources.getDimensionPixelSize(dimenId)

    init {
        // The superclass is built with VERTICAL, so the orientation is switched here.
        orientation = LinearLayout.HORIZONTAL
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        val params = super.generateDefaultLayoutParams()
        params.width = cellWidth
        return params
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams? {
        val params = RecyclerView.LayoutParams(context, attrs)
        params.width = cellWidth
        return params
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams? {
        val params = super.generateLayoutParams(layoutParams)
        params.width = cellWidth
        return params
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
