/*
 * Lays out CkToggleChip children in a wrapping flexbox and holds the activeChangedListener that
 * each chip calls when its checked state changes. Each view added through the two-argument addView
 * must be a chip. It gets the medium typeface and the group's margin params in place of whatever
 * params the caller passed. Enabling or disabling the group carries down to every child, and the
 * chip queries read the current children in layout order.
 */
package com.quanozo.mobile.ckcomponents.togglechip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.quanozo.mobile.international.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import app.typeface.Fonts.getMedium as medium
import app.ui.components.ErrorStateListener

class CkToggleChipGroup(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs),
    ErrorStateListener {

    /**
     * Margins go on the right and bottom only, which spaces each chip from the next chip in its
     * row and from the row below.
     */
    private var childLayoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
        setMargins(
            0,
            0,
            resources.getDimensionPixelOffset(R.dimen.kpl_space_2),
            resources.getDimensionPixelOffset(R.dimen.kpl_space_2)
        )
    }
    /**
     * Receives the chip and its new checked state. When it is null, changes go unreported.
     */
    var activeChangedListener: ((CkToggleChip, isActive: Boolean) -> Unit)? = null

    init {
        flexWrap = FlexWrap.WRAP
        val padding = resources.getDimensionPixelOffset(R.dimen.kpl_space_3)
        // The negative bottom padding of one space unit pulls the bottom edge in against the
        // bottom margin of the last row of chips.
        setPadding(padding, 0, padding, -resources.getDimensionPixelOffset(R.dimen.kpl_space_1))
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // Null or any non-chip view fails with IllegalArgumentException, and the message names the
        // offending class.
        require(child is CkToggleChip) {
            "Child ${child?.javaClass?.name} is not of type ${CkToggleChip::class.java.name}."
        }
        child.apply {
            typeface = medium()
        }
        // The caller's params are ignored in favor of childLayoutParams.
        super.addView(child, childLayoutParams)
    }

    /**
     * For example, with three chips where only the second is checked, this returns a one-element
     * list holding the second chip.
     */
    fun getActiveToggleChips(): List<CkToggleChip> {
        return getToggleChips().filter {
            it.isChecked
        }
    }

    fun getToggleChips(): List<CkToggleChip> {
        return children.filterIsInstance<CkToggleChip>().toList()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isFocusable = enabled
        isClickable = enabled
        // Each child's setEnabled runs, so chips also update whether they can take focus and
        // clicks.
        children.forEach { it.isEnabled = enabled }
    }

    override fun setErrorState(isError: Boolean) {
    }
}
