/*
 * Grid-style RecyclerView that lays out key-value components in a fixed number of columns, with
 * drawable dividers between them. Construction sets full-width, wrap-content layout params, a
 * start padding, an empty ComponentAdapter and a recycled view pool. It then sets the column count
 * read from styled attributes. That count drives both the GridLayoutManager and the two divider
 * decorations, which setColumnCount rebuilds together.
 */
package com.quanozo.mobile.ckcomponents.keyvaluegrid

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.res.use
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.recyclerview.ChildRecyclerView
import app.ui.decoration.DrawableDividerDecoration
import app.recycler.ComponentAdapter
import app.recycler.ViewHolderFactory

class CkKeyValueGrid(
    context: Context,
    attrs: AttributeSet?
) : ChildRecyclerView(context, attrs) {

    /**
     * Kept so setColumnCount can remove the previous divider before adding a new one; without it,
     * each call would stack another decoration.
     */
    var verticalDivider: DrawableDividerDecoration? = null
    var horizontalDivider: DrawableDividerDecoration? = null

    init {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only the start edge is padded; top, end and bottom stay 0.
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.content_spacing)
        setPadding(horizontalPadding, 0, 0, 0)
        val adapter = ComponentAdapter(null)
        setAdapter(adapter)

        // Walk up the ContextWrapper chain looking for a context that shares a view pool.
        var viewHolderFactory: ViewHolderFactory? = null
        var ctx: Context? = getContext()
        while (ctx != null) {
            if (ctx is ViewHolderFactory) {
                viewHolderFactory = ctx
                break
            }
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        // Falls back to a pool private to this view when no context in the chain implements
        // ViewHolderFactory.
        val pool = viewHolderFactory?.createLayoutManager() ?: RecyclerView.RecycledViewPool()
        setRecycledViewPool(pool)
        // The grid does not take part in nested scrolling with its parent.
        isNestedScrollingEnabled = false

        context.obtainStyledAttributes(attrs, R.styleable.KeyValueGrid).use {
            // Attribute index 0 holds the column count, which defaults to 3 when unset.
            val columnCount = it.getInt(0, 3)
            setColumnCount(columnCount)
        }
    }

    fun setColumnCount(count: Int) {
        // A new GridLayoutManager replaces the old one on every call, so the span count always
        // matches the latest count.
        layoutManager = GridLayoutManager(context, count)
        verticalDivider?.let { removeItemDecoration(it) }
        horizontalDivider?.let { removeItemDecoration(it) }
        // Each divider also receives the column count; if a drawable resource resolves to null,
        // that divider is not added.
        val vertical =
            getResources().getDrawable(/* id = */ R.drawable.ck_grid_divider_vertical, /* theme = */ null)
        if (vertical != null) {
            verticalDivider = DrawableDividerDecoration(getContext(), RecyclerView.VERTICAL, count).apply {
                setDrawable(vertical)
            }.also {
                addItemDecoration(it)
            }
        }
        val horizontal =
            getResources().getDrawable(/* id = */ R.drawable.ck_grid_divider_horizontal, /* theme = */ null)
        if (horizontal != null) {
            horizontalDivider = DrawableDividerDecoration(getContext(), RecyclerView.HORIZONTAL, count).apply {
                setDrawable(horizontal)
            }.also {
                addItemDecoration(it)
            }
        }
    }
}
