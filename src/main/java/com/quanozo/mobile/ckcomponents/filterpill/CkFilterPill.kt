/*
 * Styles a checkbox as a one-line pill with a selector background and text color, an optional
 * start icon, and a label built from pillName and count. Setting either property rebuilds the text
 * through updateText. init reads the XML attributes through those same setters. setEnabled keeps
 * focus and click handling in step with the enabled state.
 */
package com.quanozo.mobile.ckcomponents.filterpill

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.quanozo.mobile.international.R
import app.imgix.DrawableImageSource
import compat.ContextColors
import app.typeface.Fonts
import viewutils.ViewExtensions

/**
 * Filter pill is a toggle button that dictates a UX action (tap to select, tap to deselect).
 *
 * It provides [pillName] and [count] properties that control and format the text shown on the
 * components.
 *
 * It can be placed inside a [CkFilterPillGroup].
 */
class CkFilterPill(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatCheckBox(context, attrs, 0) {

    var pillName: String = ""
        set(value) {
            field = value
            updateText()
        }
    var key: String? = null
    /**
     * -1 is the unset value; any count of zero or below shows the name alone.
     */
    var count: Int = -1
        set(value) {
            field = value
            updateText()
        }

    init {
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.kpl_space_3)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.kpl_space_2)

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        compoundDrawablePadding = verticalPadding

        setTextColor(ContextColors.getColorStateList(R.color.ck_filter_pill_text_color_selector, context))
        // Reuses the text color selector so the icon tint follows the same checked and enabled
        // states.
        compoundDrawableTintList = textColors
        maxLines = 1

        typeface = Fonts.getMedium()
        setBackgroundResource(R.drawable.ck_filter_pill_background_selector)

        val a = context.obtainStyledAttributes(attrs, R.styleable.CkFilterPill)
        try {
            // Indexes follow the CkFilterPill styleable array order; when an attribute is absent,
            // getResourceId falls back to 0 and getInt to -1.
            pillName = a.getString(3).orEmpty()
            key = a.getString(2)
            setIconStart(a.getResourceId(0, 0))
            count = a.getInt(1, -1)
        } finally {
            a.recycle()
        }

    }

    fun updateText() {
        // For example, pillName "Open" with count 3 gives "Open  ·  3", while count 0 gives
        // "Open".
        text = if (count > 0) "$pillName  \u00b7  $count" else pillName
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled pill is also removed from focus and taps.
        isFocusable = enabled
        isClickable = enabled
    }

    fun setIconStart(drawableRes: Int?) {
        // 0 is what init passes when no icon attribute is set, so both null and 0 clear the
        // compound drawables.
        if (drawableRes != null && drawableRes != 0) {
            ViewExtensions.setCompoundIcon(this, DrawableImageSource(drawableRes), resources.getDimension(R.dimen.filter_pill_max_icon_size))
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }
}
