/*
 * Builds a green banner row from the skinny_banner layout: a title, an optional icon beside it and
 * a primary-styled accessory button. The constructor inflates and binds the three children, then
 * applies default fonts, colors, padding and background. It then reads the title, icon and button
 * text from XML through the same public setters callers use later. The title and icon setters both
 * end in updateTitleIconVisibility, so the icon's visibility is recomputed whatever order they are
 * called in. setBannerColors and setAccessoryButtonColors replace the colors set in init.
 */
package com.quanozo.mobile.ckcomponents.experiments.skinnybanner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import banner.SkinnyBannerAccessoryButtonColors
import banner.SkinnyBannerColors
import banner.SkinnyBannerListener
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import com.google.android.material.button.MaterialButton
import app.ui.binding.FormFieldBinding
import com.quanozo.mobile.utils.ViewFinder
import compat.ContextColors
import app.typeface.Fonts
import text.TextViewUtils

/**
 * Provides a thin, primary-styled accessory button to accompany a
 * short banner of text.
 */
class CkSkinnyBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Holds the bound children: the class reads the title through labelView, the icon through
     * iconView and the button through inputView.
     */
    private lateinit var viewBinding: FormFieldBinding<TextView, ImageView>

    init {
        // Inflating with this view as root attaches the layout's views directly to the banner, so
        // the lookups below search its own children.
        LayoutInflater.from(context).inflate(R.layout.skinny_banner, this)

        // Binds the inflated children; a missing one fails with its resource name.
        val accessoryButton = ViewFinder.findChildViewById<MaterialButton>(this, R.id.accessory_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.accessory_button))
        val title = ViewFinder.findChildViewById<TextView>(this, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        val titleIcon = ViewFinder.findChildViewById<ImageView>(this, R.id.title_icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_icon))
        viewBinding = FormFieldBinding(this, accessoryButton, title, titleIcon)
        title.setTypeface(Fonts.getMedium())
        title.setTextColor(ContextColors.Colors.getColor(title.context, R.color.black))
        accessoryButton.setTypeface(Fonts.getMedium())
        accessoryButton.setTextColor(ContextColors.Colors.getColor(accessoryButton.context, R.color.white))
        accessoryButton.backgroundTintList = ContextColors.getColorStateList(R.color.ck_button_primary_background_tint_list, accessoryButton.context)

        // tpad goes on the top and bottom edges, hpad on the left and right.
        val tpad = resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter)
        val hpad = resources.getDimensionPixelSize(R.dimen.content_spacing)
        setPadding(hpad, tpad, hpad, tpad)
        // Default background, which setBannerColors replaces.
        background = ContextColors.Drawables.getDrawable(context, R.color.ck_green_20)

        // Indexes are positions in the CkSkinnyBanner styleable array, so they must follow its
        // attribute order; a missing attribute gives null, which each setter accepts.
        context.obtainStyledAttributes(attrs, R.styleable.CkSkinnyBanner).let { a ->
            setTitle(a.getString(1))
            setTitleIcon(a.getDrawable(2))
            setAccessoryButtonText(a.getString(0))
            // The TypedArray is recycled only after the last read from it.
            a.recycle()
        }
        isFocusable = true
        ViewUtils.setListener(this, SkinnyBannerListener(this))
        // Marks the title as the accessibility label for the accessory button.
        viewBinding.labelView.labelFor = R.id.accessory_button
    }

    /**
     * Sets the title text on the skinny banner.
     */
    fun setTitle(sequence: CharSequence?) {
        TextViewUtils.setTextOrGone(viewBinding.labelView, sequence)
        updateTitleIconVisibility()
    }

    /**
     * Sets the title image on the skinny banner.
     */
    fun setTitleIcon(drawable: Drawable?) {
        viewBinding.iconView.setImageDrawable(drawable)
        updateTitleIconVisibility()
    }

    /**
     * Shows the icon only when the title has non-blank text, the title is not GONE, and a drawable
     * is set. For example, a title of "Offer" with no drawable leaves the icon GONE; setting a
     * drawable afterwards makes it VISIBLE.
     */
    fun updateTitleIconVisibility() {
        val titleView = viewBinding.labelView
        val textValid = !titleView.text.isNullOrBlank() && titleView.visibility != GONE
        val imageValid = viewBinding.iconView.drawable != null
        viewBinding.iconView.visibility = if (textValid && imageValid) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Sets the text of the banner's accessory button.
     */
    fun setAccessoryButtonText(sequence: CharSequence?) {
        TextViewUtils.setTextOrGone(viewBinding.inputView, sequence)
    }

    /**
     * Both fields are resource ids resolved against this view's context; backgroundColor is loaded
     * as a drawable, the same way init loads its default.
     */
    fun setBannerColors(skinnyBannerColors: SkinnyBannerColors) {
        background = ContextColors.Drawables.getDrawable(context, skinnyBannerColors.backgroundColor)
        viewBinding.labelView.setTextColor(ContextColors.Colors.getColor(context, skinnyBannerColors.titleColor))
    }

    /**
     * Overrides the white text and primary tint list set in init; backgroundTint is a
     * color-state-list resource, so pressed and disabled states can differ.
     */
    fun setAccessoryButtonColors(skinnyBannerAccessoryButtonColors: SkinnyBannerAccessoryButtonColors) {
        val button = viewBinding.inputView
        button.setTextColor(ContextColors.Colors.getColor(context, skinnyBannerAccessoryButtonColors.textColor))
        button.backgroundTintList = ContextColors.getColorStateList(skinnyBannerAccessoryButtonColors.backgroundTint, context)
    }
}
