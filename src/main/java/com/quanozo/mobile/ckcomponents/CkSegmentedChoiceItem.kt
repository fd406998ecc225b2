/*
 * Provides one button-style segment of a CkSegmentedChoice, with a rounded or square background
 * picked from an XML position attribute. A click through the lambda overload of setOnClickListener
 * first sets isSelected on this item and then runs the given action. That order is how the parent
 * finds the item already selected when it clears the others.
 */
package com.quanozo.mobile.ckcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.quanozo.mobile.international.R
import views.setClickListener
import app.ui.components.ClickableChoice
import app.ui.components.SegmentedChoiceItemSelector

@SuppressLint("AppCompatCustomView")
class CkSegmentedChoiceItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Button(context, attrs) {

    internal var clickableChoice: ClickableChoice? = null

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter),
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter)
        )

        context.obtainStyledAttributes(attrs, R.styleable.CkSegmentedChoiceItem).run {
            try {
                // The attribute at index 0 is read as a SegmentPosition ordinal. The default 0 is
                // MIDDLE_HORIZONTAL, 2 gives RIGHT, and any value outside 0..5, including
                // negatives, also falls back to MIDDLE_HORIZONTAL.
                setBackground(SegmentPosition.values().getOrElse(getInt(0, 0)) {
                    SegmentPosition.MIDDLE_HORIZONTAL
                })
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                recycle()
            }
        }

        setClickListener(SegmentedChoiceItemSelector(this))
    }

    private fun setBackground(pos: SegmentPosition) {
        val resId = when (pos) {
            SegmentPosition.MIDDLE_HORIZONTAL -> R.drawable.ck_segmented_choice_not_rounded_selector
            SegmentPosition.LEFT              -> R.drawable.ck_segmented_choice_left_selector
            SegmentPosition.RIGHT             -> R.drawable.ck_segmented_choice_right_selector
            SegmentPosition.TOP               -> R.drawable.ck_segmented_choice_top_selector
            SegmentPosition.BOTTOM            -> R.drawable.ck_segmented_choice_bottom_selector
            SegmentPosition.MIDDLE_VERTICAL   -> R.drawable.ck_segmented_choice_not_rounded_selector_vertical
        }
        setBackgroundResource(resId)
    }

    fun setOnClickListener(onClick: (View) -> Unit) {
        setClickListener { onClickWrapper ->
            isSelected = true
            onClick.invoke(onClickWrapper)
        }
    }

    enum class SegmentPosition {
        MIDDLE_HORIZONTAL, LEFT, RIGHT, TOP, BOTTOM, MIDDLE_VERTICAL
    }
}
