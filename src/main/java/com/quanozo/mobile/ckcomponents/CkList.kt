/*
 * Arranges children in a vertically padded column and gives each child focus and an accessibility
 * description of the form "<entry description>,\n<position> of <count>". Each child must be a
 * ListEntry, because the delegate casts it.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.ui.components.ListEntry

class CkList(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        setPadding(0, resources.getDimensionPixelSize(R.dimen.kpl_space_2), 0, resources.getDimensionPixelSize(R.dimen.kpl_space_2))
    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        view ?: return
        view.isFocusable = true
        ViewUtils.setAccessibilityDelegate(view) {
            // Position and count are read when the lambda runs, not when the child is added. The
            // third of five children gives "3 of 5".
            val position = (this@CkList.indexOfChild(view) + 1).toString()
            this.contentDescription = listOf(
                (view as ListEntry).listEntryContentDescription,
                "$position of ${this@CkList.childCount}"
            ).joinToString(",\n")
            Unit
        }
    }
}
