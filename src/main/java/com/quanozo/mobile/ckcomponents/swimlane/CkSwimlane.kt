/*
 * Sets up a RecyclerView of components whose cells all share one width, taken from
 * swimlane_card_tile_width. Everything is configured in init: a ComponentAdapter, top and bottom
 * padding, no horizontal scroll bar, no nested scrolling, and a SpacingDecoration between items.
 */
package com.quanozo.mobile.ckcomponents.swimlane

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.recyclerview.FixedCellWidthLinearLayoutManager
import app.decoration.SpacingDecoration
import app.recycler.ComponentAdapter

class CkSwimlane(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        val componentAdapter = ComponentAdapter(null)
        // Padding is vertical only: half spacing above and spacing plus half below.
        setPadding(0, resources.getDimensionPixelOffset(R.dimen.content_spacing_half), 0, resources.getDimensionPixelOffset(R.dimen.content_spacing_plus_half))
        isHorizontalScrollBarEnabled = false
        adapter = componentAdapter
        isNestedScrollingEnabled = false
        layoutManager = FixedCellWidthLinearLayoutManager(this.context, R.dimen.swimlane_card_tile_width)
        addItemDecoration(SpacingDecoration(this.context))
    }
}
