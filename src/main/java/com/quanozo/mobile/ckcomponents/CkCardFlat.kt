/*
 * Builds a flat, zero-elevation card from the card_flat layout, with an image on a coloured
 * background, a title, a description and a button. The init block looks up the views, styles the
 * card and then fills the content from styled attributes through the same public setters callers
 * use, so each piece can be hidden or shown later.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.withStyledAttributes
import theme.colors.ColorId as CkColorId
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import kpl.ViewUtilsKpl
import text.TextViewUtils

class CkCardFlat(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // region Properties
    private lateinit var cardView: CardView
    private lateinit var imageView: ImageView
    /**
     * The frame behind the image clips to its outline, so the image is cut to the background
     * drawable's shape.
     */
    private lateinit var imageViewBg: FrameLayout
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var buttonView: CkButton
    // endregion

    // region Init
    init {
        ViewUtilsKpl.inflate(this, R.layout.card_flat)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        isClickable = true

        cardView = ViewUtils.findRequiredView(this, R.id.ck_flat_card)
        imageView = ViewUtils.findRequiredView(this, R.id.ck_flat_card_image)
        imageViewBg = ViewUtils.findRequiredView(
            this,
            R.id.ck_flat_card_image_bg
        )
        titleView = ViewUtils.findRequiredView(this, R.id.ck_flat_card_title)
        descriptionView = ViewUtils.findRequiredView(this, R.id.ck_flat_card_description)
        buttonView = ViewUtils.findRequiredView(this, R.id.ck_flat_card_button)

        cardView.cardElevation = 0f
        cardView.radius = cardView.resources.getDimension(R.dimen.flat_card_corner_radius)
        cardView.setBackgroundResource(R.drawable.ck_card_flat_background)

        imageViewBg.clipToOutline = true

        // Inside this block, setBackgroundColor resolves to the card's String overload, because
        // TypedArray has no such method.
        context.withStyledAttributes(attrs, ViewUtilsKpl.ATTRS2) {
            imageView.setImageDrawable(getDrawable(3))
            imageView.contentDescription = getString(4)
            setBackgroundColor(getString(1))
            getString(5)?.let { setTitle(it) }
            setDescription(getString(2))
            setButtonText(getString(0))
        }
        isFocusable = true
    }
    // endregion

    // region Functions
    fun setBackgroundColor(colorName: String?) {
        // The colour goes on the image view, not the card. A null name gives transparent;
        // otherwise the name is resolved through CkColorId.ColorIdResolver with a null second
        // argument.
        imageView.setBackgroundColor(
            ViewUtilsKpl.getCompatColor(
                if (colorName == null) R.color.transparent else CkColorId.ColorIdResolver.resolveColorRes(colorName, null),
                context
            )
        )
    }

    fun setButtonText(charSequence: CharSequence?) {
        TextViewUtils.setTextOrGone(buttonView, charSequence)
    }

    fun setDescription(charSequence: CharSequence?) {
        TextViewUtils.setTextOrGone(descriptionView, charSequence)
    }

    fun setTitle(text: CharSequence) {
        // A blank title, including one of only whitespace, hides the view and leaves its previous
        // text in place.
        if (text.isBlank()) {
            titleView.visibility = GONE
            return
        }

        titleView.text = text
        titleView.visibility = VISIBLE
    }
    // endregion
}
