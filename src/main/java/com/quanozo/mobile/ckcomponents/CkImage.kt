/*
 * Shows an image inside a card that fills its parent frame, set up from three styleable attributes
 * at construction and changeable afterwards. The init block fills the view from
 * R.layout.image_view and finds the ImageView and CardView. It then applies the image, the bounds
 * mode and the card color in that order. setImageBounds switches between a full-width cropped
 * image with no vertical card padding and a fixed-size fitted image padded by
 * R.dimen.image_padding. A null color makes the card transparent.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import theme.colors.ColorId as CkColorId
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import util.AuthUtils
import app.imgix.DrawableImageSource
import app.imgix.ImageLoaderContracts

class CkImage(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var imageView: ImageView
    var cardView: CardView

    init {
        // Must run before the findView lookups below, which search this view for ids that the
        // layout supplies.
        CurrencyFormatter.inflateInto(this, R.layout.image_view)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView = ViewUtils.findView(this, R.id.ck_image)
        cardView = ViewUtils.findView(this, R.id.ck_image_card)

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.ckImageStyleable)
            .also {
                try {
                    setImage(it.getResourceId(2, -1))
                    setImageBounds(it.getBoolean(1, false))
                    setBackgroundColor(it.getString(0))
                } finally {
                    // Recycling in finally returns the TypedArray even when one of the setters
                    // throws.
                    it.recycle()
                }
            }
    }

    fun setBackgroundColor(colorId: CkColorId?) {
        // Hands the id string to the private overload, so a null CkColorId ends in the transparent
        // case.
        setBackgroundColor(colorId?.id)
    }

    private fun setBackgroundColor(colorId: String?) {
        if (colorId == null) {
            ViewUtils.setBackgroundColorRes(cardView, R.color.transparent)
        } else {
            AuthUtils.setCardColor(cardView, colorId)
        }
    }

    fun setImage(@DrawableRes imageResId: Int) {
        ImageLoaderContracts.loadImage(imageView, DrawableImageSource(imageResId), null, 12)
    }

    private fun setImage(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    fun setImageBounds(snap: Boolean) {
        if (snap) {
            cardView.setPadding(
                cardView.paddingLeft,
                0,
                cardView.paddingRight,
                0
            )
        } else {
            val defaultPadding = resources.getDimensionPixelOffset(R.dimen.image_padding)

            cardView.setPadding(
                cardView.paddingLeft,
                defaultPadding,
                cardView.paddingRight,
                defaultPadding
            )
        }
        // snap = true gives width MATCH_PARENT, height R.dimen.image_card_height and CENTER_CROP,
        // so the image spans the card width and is cropped. false gives a fixed
        // R.dimen.image_width by R.dimen.image_height box with FIT_CENTER, which shows the whole
        // image.
        val (width, height, scale) =
            if (snap) {
                Triple(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    imageView.resources.getDimensionPixelOffset(R.dimen.image_card_height),
                    ImageView.ScaleType.CENTER_CROP
                )
            } else {
                Triple(
                    imageView.resources.getDimensionPixelOffset(R.dimen.image_width),
                    imageView.resources.getDimensionPixelOffset(R.dimen.image_height),
                    ImageView.ScaleType.FIT_CENTER
                )
            }
        // Assigning layoutParams, rather than only mutating the object, requests a new layout with
        // the changed size.
        imageView.layoutParams = imageView.layoutParams.apply {
            this.width = width
            this.height = height
        }
        imageView.scaleType = scale
    }
}
