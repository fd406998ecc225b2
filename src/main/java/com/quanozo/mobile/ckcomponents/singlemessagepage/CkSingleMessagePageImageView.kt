/*
 * A scrolling message page that shows an image, a title and a formatted description, bound through
 * FormFieldBinding after a lookup that fails fast with the missing view's resource name. XML
 * attributes supply the initial content. setImage has three overloads: a drawable resource or an
 * ImageModel is loaded through ImageLoaderContracts, while a Drawable is set on the image view
 * directly.
 */
package com.quanozo.mobile.ckcomponents.singlemessagepage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.ui.binding.FormFieldBinding
import com.quanozo.mobile.ckcomponents.CkParagraph
import com.quanozo.mobile.international.R
import ui.takeover.FormattedText
import app.imgix.DrawableImageSource
import app.imgix.ImageLoaderContracts
import models.ImageModel
import util.AuthUtils
import viewutils.ViewExtensions

class CkSingleMessagePageImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : NestedScrollView(context, attrs, 0) {

    private lateinit var binding: FormFieldBinding<TextView, ImageView>

    init {
        LayoutInflater.from(context).inflate(R.layout.single_message_page_image_layout, this)

        val inputView: CkParagraph? = AuthUtils.findChildView(this, R.id.description) as CkParagraph?
        val iconView: ImageView? = AuthUtils.findChildView(this, com.google.android.libraries.places.R.id.image) as ImageView?
        val labelView: TextView? = AuthUtils.findChildView(this, com.google.android.gms.auth.api.R.id.title) as TextView?

        if (inputView == null || iconView == null ||
                labelView == null
        ) {
            val missingId = when {
                inputView == null -> R.id.description
                iconView == null -> com.google.android.libraries.places.R.id.image
                else -> com.google.android.gms.auth.api.R.id.title
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = FormFieldBinding.withParagraph<TextView, ImageView>(this, inputView, iconView, labelView)

        // Fill viewport stretches the content to at least the visible height, so short messages
        // still fill the page.
        isFillViewport = true
        isVerticalScrollBarEnabled = true

        // Index 1 is read with a -1 default and passed to setImage whether or not it was set; the
        // title (2) and description (0) are applied only when present.
        context.obtainStyledAttributes(attrs, R.styleable.CkSingleMessagePageImageView).apply {
            setImage(getResourceId(1, -1))
            getString(2)?.let { setTitle(FormattedText(it)) }
            getString(0)?.let { setDescription(FormattedText(it)) }
            recycle()
        }
    }

    fun setDescription(description: FormattedText?) {
        ViewExtensions.setFormattedText(binding.inputView, description)
    }

    fun setImage(drawableId: Int) {
        ImageLoaderContracts.loadImage(binding.iconView, DrawableImageSource(drawableId), null, 12)
    }

    fun setImage(drawable: Drawable) {
        binding.iconView.setImageDrawable(drawable)
    }

    /**
     * Unlike the Drawable overload, this also copies the model's content description onto the
     * image view for accessibility.
     */
    fun setImage(image: ImageModel) {
        ImageLoaderContracts.loadImage(binding.iconView, image.source, null, 12)
        binding.iconView.contentDescription = image.contentDescription
    }

    fun setTitle(title: FormattedText) {
        ViewExtensions.setFormattedText(binding.labelView, title)
    }
}
