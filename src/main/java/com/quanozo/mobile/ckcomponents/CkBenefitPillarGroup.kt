/*
 * Stacks benefit pillars in a vertical, full-width linear layout with bottom padding; setPillars
 * shows the group and replaces its children when given pillars, and hides it for an empty list.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quanozo.mobile.international.R

class CkBenefitPillarGroup(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val paddingBottom = resources.getDimensionPixelSize(R.dimen.benefit_pillar_group_padding_bottom)
        setPadding(0, 0, 0, paddingBottom)
    }

    fun setPillars(pillars: List<CkBenefitPillar>) {
        visibility = if (pillars.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Children are replaced only for a non-empty list; an empty list changes visibility to
        // GONE and nothing else.
        if (visibility == View.VISIBLE) {
            removeAllViews()
            for (pillar in pillars) {
                addView(pillar)
            }
        }
    }
}
