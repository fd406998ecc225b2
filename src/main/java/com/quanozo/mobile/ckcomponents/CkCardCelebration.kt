/*
 * Shows a tappable celebration card made of an image, a title and a CkButton over a tinted
 * background, filled from XML attributes in init or later through the setters. Every setter that
 * changes shown text calls updateContentDescription, which keeps the card's own description in
 * step by joining the image description, title and button text. setCardColor derives a pressed
 * tint from the color name and applies both tints as a state list on the background view.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import theme.colors.ColorId.ColorIdResolver
import com.quanozo.mobile.international.R
import views.findView
import views.getColor
import views.inflateLayout
import views.bindText

class CkCardCelebration(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val imageView: ImageView
    private val titleView: TextView
    private val buttonView: CkButton
    private val cardBg: LinearLayout

    init {
        // The inflated layout has to supply the four ids looked up below, with the types the casts
        // expect.
        inflateLayout(this, R.layout.card_celebration)
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_half),
            resources.getDimensionPixelSize(R.dimen.content_spacing),
            resources.getDimensionPixelSize(R.dimen.content_spacing_half)
        )
        isClickable = true
        setBackgroundResource(R.drawable.rounded_background)
        imageView = findView(this, R.id.ck_celebration_card_image) as ImageView
        titleView = findView(this, R.id.ck_celebration_card_title) as TextView
        buttonView = findView(this, R.id.ck_celebration_card_button) as CkButton
        cardBg = findView(this, R.id.ck_celebration_card_bg) as LinearLayout

        // Attribute indices: 0 button text, 1 card color, 2 image, 3 image description, 4 title
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CardCelebration)
        try {
            imageView.setImageDrawable(ta.getDrawable(2))
            imageView.contentDescription = ta.getString(3)
            updateContentDescription()
            // With no title attribute, the title from the inflated layout stays.
            ta.getString(4)?.apply { titleView.text = this }
            setButtonText(ta.getString(0))
            // With no color attribute, the card uses ckBlack20, whose pressed variant is
            // ckBlack30.
            setCardColor(ta.getString(1) ?: "ckBlack20")
        } finally {
            // The recycle is in finally, so the typed array is released even if a lookup above
            // throws.
            ta.recycle()
        }
        isFocusable = true
        updateContentDescription()
    }

    private fun updateContentDescription() {
        // For example, "Trophy", "Well done" and "Continue" give "Trophy, Well done, Continue"; a
        // null part shows as the text null.
        contentDescription = "${imageView.contentDescription}, ${titleView.text}, ${buttonView.text}"
    }

    fun setButtonText(s: CharSequence?) {
        bindText(buttonView, s)
        updateContentDescription()
    }

    fun setCardColor(ckColor: String) {
        // ckColor must have at least two characters; with fewer, the range starts below zero and
        // slice throws. For example, "ckBlack20" gives "20", and then pressedColor is "ckBlack30".
        val pressedStateColor = ckColor.slice(IntRange(ckColor.length - 2, ckColor.length - 1)).toString()
        // Only a name ending in 20 gets a different pressed color: "ckBlue10" keeps "10", so its
        // pressed and normal tints match.
        val pressedColor = ckColor.dropLast(2) + pressedStateColor.replace("20", "30")
        // ColorStateList uses the first state set that matches, so the pressed-and-enabled set has
        // to come before the empty set, which matches every state and serves as the default.
        val colorState = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), intArrayOf()), intArrayOf(
            getColor(ColorIdResolver.resolveColorRes(pressedColor, null), context),
            getColor(ColorIdResolver.resolveColorRes(ckColor, null), context)
        ))
        cardBg.backgroundTintList = colorState
    }

    fun setTitle(text: CharSequence) {
        titleView.text = text
        updateContentDescription()
    }
}
