/*
 * Lays out a comparison table as one flat grid. bindTableData reads the table type from the item
 * and, when the item supplies one, pushes a column count into every row. It then flattens the rows
 * into a single cell list for the ComponentAdapter and installs a new non-vertically-scrolling
 * GridLayoutManager whose span lookup comes from that adapter. Each bind replaces the adapter
 * contents and the layout manager.
 */
package com.quanozo.mobile.ckcomponents.comparisontable

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import app.comparison.ComparisonCellItem
import app.comparison.ComparisonItem
import app.comparison.ComparisonLayoutManager
import app.comparison.ComparisonRow
import app.recycler.ComponentAdapter
import app.recycler.ScrollInterceptRecyclerView

class CkComparisonTableRecyclerView(context: Context) : ScrollInterceptRecyclerView(context) {

    internal lateinit var layout: CkComparisonTable.TableType
    /**
     * Kept across binds: if a later item is not a ComparisonCellItem, the count from an earlier
     * bind is applied again.
     */
    private var spanCount: Int? = null
    private val adapter = ComponentAdapter(null)

    init {
        isHorizontalScrollBarEnabled = false
        setAdapter(adapter)
        isNestedScrollingEnabled = true
    }

    private fun setLayoutManager(gridLayoutSpanSizeLookup: GridLayoutManager.SpanSizeLookup) {
        // Vertical scrolling is turned off, so the grid does not scroll vertically on its own.
        layoutManager = object : GridLayoutManager(context, layout.getColumnCount()) {
            override fun canScrollVertically() = false
        }.apply {
            spanSizeLookup = gridLayoutSpanSizeLookup
        }
    }

    fun bindTableData(data: ComparisonItem) {
        // This must run before setLayoutManager, which reads the lateinit layout and would throw
        // if it were still unset.
        layout = data.getTableType()

        val comparisonCellItem = data as? ComparisonCellItem
        if (comparisonCellItem != null) {
            spanCount = comparisonCellItem.getColumnCount()
        }

        // A null, zero or negative count is skipped, which leaves each row's own column setup
        // unchanged.
        spanCount?.takeIf { it > 0 }?.let { columnCount ->
            data.items.forEach { row ->
                (row as ComparisonRow).applyColumnCount(columnCount)
            }
        }

        val cells = ArrayList<Any>()
        // Cells are added row by row, so two rows of three cells give six cells in reading order.
        // A row that is not a ComparisonRow makes the cast throw.
        data.items.forEach { row ->
            cells.addAll((row as ComparisonRow).getCells())
        }
        ComponentAdapter.setItems(adapter, ri.p.R1(ri.p.S1(ri.p.R1(cells))) as List<app.recycler.ComponentModel<*>>)

        // The span lookup is built after the adapter has its new items, so it works against the
        // cells that were just set.
        val spanSizeLookup = ComparisonLayoutManager(adapter)

        setLayoutManager(spanSizeLookup)
    }
}
