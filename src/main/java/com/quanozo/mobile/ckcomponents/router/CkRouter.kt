/*
 * RecyclerView that shows components in one of five router layouts chosen by a styled attribute.
 * Setup installs an empty ComponentAdapter and applies the layout manager and padding for the
 * chosen layout. It then optionally attaches a PagerSnapHelper and adds the matching spacing
 * decoration. applyLayout and applyItemDecoration are separate public steps, so changing the
 * layout later needs both calls.
 */
package com.quanozo.mobile.ckcomponents.router

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.use
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.recyclerview.FixedCellWidthLinearLayoutManager
import app.recycler.ComponentAdapter
import app.recycler.ScrollInterceptRecyclerView
import ui.decoration.BottomSpacingDecoration
import ui.decoration.GridSpacingDecoration
import ui.decoration.ListEdgeSpacingDecoration

class CkRouter(context: Context, attrs: AttributeSet?) : ScrollInterceptRecyclerView(context, attrs) {
  /**
   * Declaration order is the attribute contract: an integer attribute is mapped to values() by
   * position, so index 4 means STACKED, and reordering would change both this view and
   * CkRouterCard.
   */
  enum class Layout {
    SWIMLANE, GRID_2_COLUMN, GRID_3_COLUMN, GRID_2_COLUMN_SMALL, STACKED
  }

  internal lateinit var layout: Layout

  init {
    val adapter = ComponentAdapter(null)
    val snapHelper = androidx.recyclerview.widget.PagerSnapHelper()

    isHorizontalScrollBarEnabled = false
    setAdapter(adapter)
    isNestedScrollingEnabled = false

    context.obtainStyledAttributes(attrs, R.styleable.Router).use {
      // An out-of-range index, such as 7, falls back to SWIMLANE instead of failing.
      val currentLayout = it.getInt(0, 0).let { index ->
        Layout.values().getOrNull(index)
      } ?: Layout.SWIMLANE
      applyLayout(currentLayout)

      // Paging defaults to on for the swimlane layout only.
      val snap = it.getBoolean(1, currentLayout == Layout.SWIMLANE)
      snapHelper.attachToRecyclerView(
          if (snap) this else null
      )

      // Must run after applyLayout, which initializes the lateinit layout property read here;
      // reading it earlier would throw.
      applyItemDecoration(layout)
    }
  }

  fun applyLayout(newLayout: Layout) {
    val layoutManager = when (newLayout) {
      Layout.SWIMLANE -> FixedCellWidthLinearLayoutManager(context, R.dimen.router_card_width_swimlane)
      Layout.GRID_2_COLUMN -> GridLayoutManager(context, 2)
      Layout.GRID_3_COLUMN -> GridLayoutManager(context, 3)
      // Same span count as GRID_2_COLUMN; the small variant differs only in top padding and in the
      // decoration flag.
      Layout.GRID_2_COLUMN_SMALL -> GridLayoutManager(context, 2)
      Layout.STACKED -> LinearLayoutManager(context)
    }

    setLayoutManager(layoutManager)
    layout = newLayout

    when (newLayout) {
      Layout.SWIMLANE ->
        setPadding(
            0, resources.getDimensionPixelOffset(R.dimen.kpl_space_2),
            0, resources.getDimensionPixelOffset(R.dimen.kpl_space_2)
        )
      Layout.STACKED ->
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.kpl_space_3),
            resources.getDimensionPixelOffset(R.dimen.kpl_space_2),
            resources.getDimensionPixelOffset(R.dimen.kpl_space_3), 0
        )
      else ->
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.kpl_space_3),
            if (newLayout == Layout.GRID_2_COLUMN_SMALL)
              resources.getDimensionPixelOffset(R.dimen.kpl_space_2) else 0,
            resources.getDimensionPixelOffset(R.dimen.kpl_space_3), 0
        )
    }
  }

  fun applyItemDecoration(layout: Layout) {
    // Only the decoration at index 0 is removed, so this assumes the view holds at most the one
    // decoration added here; repeated calls then replace it rather than stack.
    if (itemDecorationCount > 0) {
      removeItemDecorationAt(0)
    }

    val decoration = when (layout) {
      Layout.SWIMLANE -> ListEdgeSpacingDecoration(context)
      Layout.GRID_2_COLUMN -> GridSpacingDecoration(context, 2, true)
      Layout.GRID_3_COLUMN -> GridSpacingDecoration(context, 3, true)
      Layout.GRID_2_COLUMN_SMALL -> GridSpacingDecoration(context, 2, false)
      Layout.STACKED -> BottomSpacingDecoration(context)
    }

    addItemDecoration(decoration)
  }
}
