/*
 * A horizontal list row that inflates a layout with a title and a value text view into itself,
 * then fills both from XML attributes. The accessibility description reads both views' current
 * text, so later changes to either view show up there.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import util.AuthUtils
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.ui.components.TitleValueItemView
import util.CurrencyFormatter

class CkListEntryKeyValueItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), TitleValueItemView {

    override lateinit var titleView: TextView
    override lateinit var valueView: TextView

    init {
        CurrencyFormatter.inflate(this, R.layout.list_entry_keyvalue_item_view)
        titleView = ViewUtils.requireView(this, R.id.list_entry_title) as TextView
        valueView = ViewUtils.requireView(this, R.id.list_entry_value) as TextView
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(resources.getDimensionPixelSize(R.dimen.content_spacing), 0, resources.getDimensionPixelSize(R.dimen.content_spacing), 0)

        // The typed array is recycled in the finally block, so it is returned even if applying an
        // attribute throws.
        val a = context.obtainStyledAttributes(attrs, CurrencyFormatter.listEntryKeyValueItemViewAttrs)

        try {
            // attribute index 0: title, 1: value
            AuthUtils.applyTextAttr(a, 0, titleView)
            AuthUtils.applyTextAttr(a, 1, valueView)
        } finally {
            a.recycle()
        }
    }

    /**
     * Built on each read by joining the current title and value text with a comma and newline,
     * e.g. "Fee" and "2" give "Fee,\n2".
     */
    override val listEntryContentDescription: CharSequence
        get() = AuthUtils.asList(*arrayOf(titleView.text, valueView.text)).joinToString(",\n")
}
