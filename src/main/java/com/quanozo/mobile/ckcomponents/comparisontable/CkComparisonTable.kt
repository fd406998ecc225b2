/*
 * Wraps a single CkComparisonTableRecyclerView in a FrameLayout with equal padding on every side,
 * and passes comparison data straight through to it. TableType maps each table layout to the
 * number of grid columns the recycler view uses.
 */
package com.quanozo.mobile.ckcomponents.comparisontable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.comparison.ComparisonItem

import com.quanozo.mobile.international.R

class CkComparisonTable(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    internal lateinit var tableType: TableType
    internal lateinit var recyclerView: CkComparisonTableRecyclerView

    init {
        recyclerView = CkComparisonTableRecyclerView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // The same dimension is used for all four sides, so the table is inset evenly inside this
        // frame.
        val padding = context.resources.getDimensionPixelOffset(R.dimen.kpl_space_3)

        setPadding(padding, padding, padding, padding)

        addView(recyclerView)
    }

    fun setCellData(data: ComparisonItem) {
        recyclerView.bindTableData(data)
    }

    /**
     * The column count sets the GridLayoutManager span count: TWO_COLUMN gives 2, THREE_COLUMN 3,
     * FOUR_COLUMN 4.
     */
    enum class TableType(private val columnCount: Int) {
        TWO_COLUMN(2), THREE_COLUMN(3), FOUR_COLUMN(4);

        fun getColumnCount() = columnCount
    }
}
