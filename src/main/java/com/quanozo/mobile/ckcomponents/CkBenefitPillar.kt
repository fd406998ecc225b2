/*
 * Inflates the benefit_pillar layout into this constraint layout, pads it, and binds its
 * description text, image and title into a FormFieldBinding. Construction then applies XML
 * attributes: an item type ordinal that picks the title's text style and typeface, an optional
 * title, a description whose view is hidden when absent, and an image drawable. The public setters
 * later update the same bound views: labelView holds the description, iconView the image and
 * inputView the title.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import util.AuthUtils
import app.ui.binding.FormFieldBinding
import com.quanozo.mobile.international.R
import app.ui.components.ItemType
import util.CurrencyFormatter
import text.TextViewUtils
import app.typeface.Fonts

class CkBenefitPillar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in init before the attribute-driven setters run, since every setter goes through
     * it.
     */
    private lateinit var binding: FormFieldBinding<TextView, ImageView>

    init {
        // The returned view gets equal left and right padding and separate top and bottom values.
        val view = CurrencyFormatter.inflate(this, R.layout.benefit_pillar)
        val horizontalPadding = view.resources.getDimensionPixelSize(R.dimen.benefit_pillar_item_padding_horizontal)
        view.setPadding(
            horizontalPadding,
            view.resources.getDimensionPixelSize(R.dimen.benefit_pillar_item_padding_top),
            horizontalPadding,
            view.resources.getDimensionPixelSize(R.dimen.benefit_pillar_item_padding_bottom)
        )

        // Each required child is looked up under this layout; a missing ID throws
        // NullPointerException naming the resource, so a layout lacking these IDs fails at
        // construction.
        val description = AuthUtils.findChildView(this, R.id.description) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.description))
        val primaryImage = AuthUtils.findChildView(this, R.id.primary_image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.primary_image))
        val title = AuthUtils.findChildView(this, R.id.title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = FormFieldBinding(this, description, primaryImage, title)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkBenefitPillar)
        try {
            // Index 2 is the item type ordinal with 0 as default; an out-of-range value falls back
            // to defaultItemType.
            val itemTypeIndex = typedArray.getInt(2, 0)
            val itemType = ItemType.values().getOrElse(itemTypeIndex) { defaultItemType }
            setType(itemType)

            // With no title attribute the title view keeps its inflated text.
            typedArray.getString(3)?.let {
                setTitle(it)
            }

            // Index 0 is the description, handed to setTextOrGone even when null; index 1 is the
            // image, and a missing drawable passes null to setImageDrawable, which clears the
            // image.
            TextViewUtils.setTextOrGone(binding.labelView as TextView, typedArray.getString(0))
            (binding.iconView as ImageView).setImageDrawable(typedArray.getDrawable(1))
        } finally {
            typedArray.recycle()
        }
    }

    private fun setTypefaceForType(type: ItemType) {
        // Branches on ordinal: 0 gets text style 4 with the medium typeface, 1 gets style 3 with
        // bold, and any other ordinal leaves the title untouched.
        when (type.ordinal) {
            0 -> {
                AuthUtils.setTextStyle(binding.inputView, 4)
                // The typeface is assigned after setTextStyle, so it is what remains if that call
                // also set a typeface.
                binding.inputView.typeface = Fonts.getMedium()
            }
            1 -> {
                AuthUtils.setTextStyle(binding.inputView, 3)
                binding.inputView.typeface = Fonts.getBold()
            }
        }
    }

    fun setDescription(description: CharSequence?) {
        TextViewUtils.setTextOrGone(binding.labelView as TextView, description)
    }

    fun setImage(@DrawableRes id: Int) {
        (binding.iconView as ImageView).setImageResource(id)
    }

    fun setImage(image: Drawable) {
        (binding.iconView as ImageView).setImageDrawable(image)
    }

    fun setTitle(title: CharSequence) {
        binding.inputView.text = title
    }

    /**
     * The type is not stored; only the title's style and typeface change.
     */
    fun setType(type: ItemType) {
        setTypefaceForType(type)
    }

    companion object {
        /**
         * Fallback for out-of-range type ordinals from XML.
         */
        private val defaultItemType = ItemType.SECTION
    }
}
