/*
 * Horizontal layout manager that fits all items side by side within the RecyclerView's width. Each
 * layout-params factory passes its result through fitColumnWidth. That method sets the width to
 * the inner width divided by the current item count. The width is worked out when the params are
 * created, from the width and item count at that moment. Horizontal scrolling is allowed only when
 * there is an item, and vertical scrolling is never allowed.
 */
package com.quanozo.mobile.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that sets the width of every item from the RecyclerView's width
 * (without padding), so that the columns share that width.
 */
@SuppressWarnings("LeakingThis")
class FitColumnsLinearLayoutManager :
        LinearLayoutManager(null, LinearLayout.HORIZONTAL, false) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        return fitColumnWidth(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams? {
        return fitColumnWidth(RecyclerView.LayoutParams(context, attrs))
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams? {
        return fitColumnWidth(super.generateLayoutParams(layoutParams))
    }

    /**
     * With no items, horizontal scrolling is turned off.
     */
    override fun canScrollHorizontally(): Boolean {
        return itemCount > 0
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    private fun fitColumnWidth(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Divides the width without padding by the item count, with a floor of 1. For example, a
        // width of 1000 with 20 padding on each side and 3 items gives 960 / 3 = 320. With 0 items
        // the full 960 is used.
        params.width = Math.round(
                (width - getPaddingRight() - getPaddingLeft()) / Math.max(1.0, itemCount.toDouble())
        ).toInt()
        return params
    }
}
