/*
 * Shows a horizontal list row that pairs a title with a value, filled from
 * R.layout.list_entry_detail_item_view. Styleable indices 1 and 2 feed the title and value through
 * AuthUtils.applyTextAttr. Index 0 turns on a striped background, drawn on an inner row view
 * rather than on this layout. The row's accessibility description joins both texts.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import compat.ContextColors
import app.ui.components.TitleValueItemView
import util.AuthUtils

class CkListEntryDetailItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0), TitleValueItemView {
    override lateinit var titleView: TextView
    override lateinit var valueView: TextView

    private val rowBackground: LinearLayout

    init {
        CurrencyFormatter.inflateInto(this, R.layout.list_entry_detail_item_view)
        titleView = ViewUtils.findView(this, R.id.list_entry_title)
        valueView = ViewUtils.findView(this, R.id.list_entry_value)
        rowBackground = ViewUtils.findView(this, R.id.list_entry_background)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Vertical padding is 0, unlike the bulleted and icon rows, so the row's height comes from
        // the inflated layout.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            0,
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            0
        )

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.detailItemStyleable)
            .also {
                try {
                    AuthUtils.applyTextAttr(it, 1, titleView)
                    AuthUtils.applyTextAttr(it, 2, valueView)
                    setStripedRow(it.getBoolean(0, false))
                } finally {
                    it.recycle()
                }
            }
    }

    override val listEntryContentDescription: CharSequence
        get() {
            val contentDescription = listOf(
                titleView.text,
                valueView.text
            )

            // Title "Balance" and value "12" give "Balance,\n12". An empty value still leaves the
            // separator.
            return contentDescription.joinToString(",\n")
        }

    fun setStripedRow(showStripedRow: Boolean) {
        // The stripe is drawn on rowBackground, so the outer horizontal padding stays unstriped.
        // false clears it.
        rowBackground.background = if (showStripedRow) {
            ContextColors.Drawables.getDrawable(context, R.color.ck_black_20)
        } else {
            null
        }
    }
}
