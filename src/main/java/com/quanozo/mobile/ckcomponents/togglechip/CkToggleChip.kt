/*
 * Makes a checkbox that acts as a toggle chip. It is styled through the CkToggleChip theme overlay
 * and a rounded background, and its text is set in the medium typeface. Real changes to its
 * checked state are reported to the listener of a parent CkToggleChipGroup. Enabling or disabling
 * the chip also switches whether it can take focus and clicks.
 */
package com.quanozo.mobile.ckcomponents.togglechip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.quanozo.mobile.international.R
import app.typeface.Fonts.getMedium as medium

/**
 * Wrapping the context applies the CkToggleChip style as a theme overlay, and a defStyleAttr of 0
 * means no default style attribute is read.
 */
class CkToggleChip(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatCheckBox(
        ContextThemeWrapper(context, R.style.CkToggleChip),
        attrs,
        0
    ) {

    /**
     * A caller-supplied tag; this class never reads it.
     */
    var key: CharSequence? = null

    init {
        typeface = medium()
        isFocusable = true
        isClickable = true
        setBackgroundResource(R.drawable.ck_toggle_rounded_background)
    }

    init {
        typeface = medium()
        isFocusable = true
        isClickable = true
        setBackgroundResource(R.drawable.ck_toggle_rounded_background)
    }

    override fun setChecked(checked: Boolean) {
        // Calls that don't change the state are ignored, so the group's listener fires once per
        // real change. The listener is only reached when the direct parent is a CkToggleChipGroup.
        if (isChecked != checked) {
            super.setChecked(checked)
            (parent as? CkToggleChipGroup)?.activeChangedListener?.invoke(this, isChecked)
        }
    }

    /**
     * Keeps focus and clicks in step with the enabled state, so a disabled chip can't be focused
     * or toggled by touch.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isFocusable = enabled
        isClickable = enabled
    }
}
