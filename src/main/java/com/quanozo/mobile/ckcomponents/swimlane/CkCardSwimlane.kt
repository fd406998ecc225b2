/*
 * Builds a flat, clickable card for a swimlane. Construction inflates the card layout, makes the
 * card match its parent's width, applies the standard corner radius and background, and looks up
 * the image, image backdrop, title and description views once. Callers then fill the card through
 * its setters. setImageOrientation switches the image between a padded, fit-to-center look and an
 * edge-to-edge, cropped look.
 */
package com.quanozo.mobile.ckcomponents.swimlane

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import theme.colors.ColorId
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import helpers.colorFromRes
import helpers.inflateLayout
import views.setTextOrHide

class CkCardSwimlane(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    /**
     * All four are assigned in init from the inflated layout, so they are ready as soon as the
     * constructor returns.
     */
    lateinit var imageView: ImageView
    lateinit var imageViewBg: FrameLayout
    lateinit var titleView: TextView
    lateinit var descriptionView: TextView

    /**
     * Picks how setImageOrientation lays out the image: TOP keeps padding around it, and
     * BLEED_FULL_TOP fills the image area with no padding.
     */
    enum class ImageOrientation {
        TOP, BLEED_FULL_TOP
    }

    init {
        inflateLayout(this, R.layout.card_swimlane_layout)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Zero elevation leaves the card flat, so its look comes from the background drawable set
        // below rather than from a shadow.
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.ck_component_standard_radius)
        setBackgroundResource(R.drawable.ck_card_swimlane_background)

        isClickable = true

        // Each result is cast with as, so the layout must hold every id with a matching view type,
        // or the constructor throws ClassCastException.
        imageView = ViewUtils.findRequiredView(this, R.id.ck_swimlane_card_image) as ImageView
        imageViewBg = ViewUtils.findRequiredView(this, R.id.ck_swimlane_card_image_bg) as FrameLayout
        titleView = ViewUtils.findRequiredView(this, R.id.ck_swimlane_card_title) as TextView
        descriptionView = ViewUtils.findRequiredView(this, R.id.ck_swimlane_card_description) as TextView

        // Clipping to the outline cuts the image inside the backdrop to the backdrop's shape.
        imageViewBg.clipToOutline = true
    }

    fun setImageOrientation(orientation: ImageOrientation) {
        imageView.apply {
            when (orientation) {
                ImageOrientation.TOP -> {
                    val padding = resources.getDimensionPixelOffset(R.dimen.content_spacing_plus_quarter)
                    setPadding(padding, padding, padding, padding)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                ImageOrientation.BLEED_FULL_TOP -> {
                    setPadding(0, 0, 0, 0)
                    // Passing null resolves to transparent, which clears any image background for
                    // the edge-to-edge look. The TOP branch leaves the background as it was.
                    this@CkCardSwimlane.setBackgroundColor(null)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }

    /**
     * Resolves colorId through ColorIdResolver and falls back to transparent when colorId is null.
     * The color is set on the image view, not on the card.
     */
    private fun setBackgroundColor(colorId: String?) {
        imageView.setBackgroundColor(
            colorFromRes(
                colorId?.let { ColorId.ColorIdResolver.resolveColorRes(it, null) } ?: R.color.transparent,
                context
            )
        )
    }

    fun setTitle(text: CharSequence) {
        titleView.text = text
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.setTextOrHide(description)
    }
}
