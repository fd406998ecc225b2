/*
 * Lays out a row or column of CkSegmentedChoiceItem children and tracks which one is chosen. Each
 * item gets this view's onClick as its click listener, either at construction or when it is added
 * later, and also follows this view's enabled state. A click first marks the item selected inside
 * the item itself. Then onClick records the item's index and the matching entry of choices, and
 * clears the selected flag on every other child. In horizontal orientation, onLayout stretches
 * shorter items to the height of the tallest one.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.quanozo.mobile.international.R
import app.ui.components.ClickableChoice
import app.ui.components.ErrorStateListener

class CkSegmentedChoice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), ErrorStateListener {

    /**
     * Child index of the last clicked item, or -1 before any click; only onClick changes it.
     */
    var selectedIndex = -1
        private set
    var selectedChoice: ClickableChoice? = null
        private set
    /**
     * Must hold one entry per child, in child order, because onClick looks up the entry by the
     * clicked child's index.
     */
    var choices: List<ClickableChoice> = emptyList()

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_half),
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing)
        )

        gravity = Gravity.CENTER_VERTICAL

        // Wires any items present at construction; items added afterwards get the same listener in
        // onViewAdded.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is CkSegmentedChoiceItem) {
                child.setOnClickListener(::onClick)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAdded(child: View?) {
        if (child is CkSegmentedChoiceItem) {
            child.setOnClickListener(::onClick)
            child.isEnabled = isEnabled
        }
        super.onViewAdded(child)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { child ->
            if (child is CkSegmentedChoiceItem) child.isEnabled = enabled
        }
    }

    override fun setErrorState(errorState: Boolean) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Ensure all choice items are the same height
        if (orientation != VERTICAL) {
            // Example: items measured at 40 and 56 pixels leave the 40-pixel one with a layout
            // height of 56. Reassigning layoutParams asks for a new layout pass, after which no
            // item is shorter and nothing changes.
            var maxChildHeight = 0
            val children = children.filterIsInstance<CkSegmentedChoiceItem>()
            children.forEach { child ->
                if (child.measuredHeight > maxChildHeight) {
                    maxChildHeight = child.measuredHeight
                }
            }
            children.forEach { child ->
                if (child.measuredHeight < maxChildHeight) {
                    val params = child.layoutParams as LayoutParams
                    params.height = maxChildHeight
                    child.layoutParams = params
                }
            }
        }
    }

    // Records the clicked item as the selection and deselects every other item.
    private fun onClick(view: View) {
        selectedIndex = indexOfChild(view)
        selectedChoice = choices[selectedIndex]
        // Every child other than the clicked one is cast to CkSegmentedChoiceItem, so the
        // container is expected to hold only items.
        for (i in 0 until childCount) {
            if (i != selectedIndex) {
                (getChildAt(i) as CkSegmentedChoiceItem).isSelected = false
            }
        }
    }

    companion object { @JvmStatic fun selectItem(choice: CkSegmentedChoice, view: View) = choice.onClick(view) }
}
