/*
 * Inflates the bottom_takeover layout into this vertical card and wraps the required children in a
 * BottomTakeoverBinding. It sets the nested scroll view to start at the top and to report scroll
 * changes to a ScrollEdgeListener. Image, title, description and buttons are then read from XML
 * attributes, and they can be changed later through the public setters. The CkButton.bindButton
 * extension sets a button's text and gives it a click handler that runs the model's action and, if
 * the model asks for it, the dismiss callback.
 */
package com.quanozo.mobile.ckcomponents.ixdelia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import databinding.BottomTakeoverBinding

import ixdelia.IxdeLiaButton
import ixdelia.DismissOnSecondaryAction
import ixdelia.ScrollEdgeListener

import com.quanozo.mobile.ckcomponents.CkButton
import com.quanozo.mobile.ckcomponents.CkButtonGroup
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils

import text.TextViewUtils

class CkIxdeLiaSingleActionInformationView : LinearLayout {
    /**
     * Both constructors call bindViews, so this is assigned once construction has finished.
     */
    lateinit var binding: BottomTakeoverBinding

    constructor(context: Context) : super(context) {
        bindViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindViews(attrs)
    }

    private fun bindViews(attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.bottom_takeover, this)

        // Looks up a child of the inflated layout, failing when the layout lacks it
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // The arguments are positional and must follow the order of BottomTakeoverBinding's
        // constructor. A child that is missing from the layout throws NullPointerException with
        // its resource name.
        binding = BottomTakeoverBinding(
            this,
            requireChild<View>(R.id.bottom_takeover_divider),
            requireChild<CkButton>(R.id.bottom_takeover_primary_btn),
            requireChild<CkButton>(R.id.bottom_takeover_secondary_btn),
            requireChild<CkButtonGroup>(R.id.button_group),
            requireChild<AppCompatTextView>(R.id.description),
            requireChild<ImageView>(R.id.dismiss_button),
            requireChild<ImageView>(R.id.image),
            requireChild<RecyclerView>(R.id.kplButtonViewsRecycler),
            requireChild<Space>(R.id.no_dismiss_extra_margin_space),
            requireChild<Space>(R.id.no_image_extra_margin_space),
            requireChild<NestedScrollView>(R.id.takeover_nested_scroll_view),
            requireChild<AppCompatTextView>(R.id.title),
            requireChild<View>(R.id.top_takeover_divider)
        )
        orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.ck_card_background)
        val scrollView = binding.takeoverNestedScrollView
        // Posting defers the reset until after layout, so the content starts scrolled to the top.
        scrollView.post { scrollView.scrollY = DEFAULT_VALUE }
        scrollView.setOnScrollChangeListener(
            ScrollEdgeListener(this, scrollView)
        )
        // The overscroll effect shows only when the content is taller than the scroll view.
        scrollView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        // When attrs is null, as it is from the one-argument constructor, every lookup below falls
        // back to its default: null strings and DEFAULT_RESOURCE for the image.
        val takeoverAttributes = context.obtainStyledAttributes(attrs, R.styleable.CkIxdeLiaSingleActionInformationView)

        // Attribute values are read by their index within the styleable
        val imageResId = takeoverAttributes.getResourceId(1, DEFAULT_RESOURCE)
        // An absent image attribute yields DEFAULT_RESOURCE, which setImage treats as having no
        // image.
        setImage(imageResId)

        val titleString = takeoverAttributes.getString(4)
        setTitle(titleString)

        val descriptionString = takeoverAttributes.getString(0)
        setDescription(descriptionString)

        val primaryButtonString = takeoverAttributes.getString(2)
        val secondaryButtonString = takeoverAttributes.getString(3)
        val dualActionPrimaryString = takeoverAttributes.getString(5)

        // Dual mode needs both the secondary text and the dual-action primary text, and it ignores
        // the plain primary text. With only a primary text set, setButtons binds that one button
        // and leaves the secondary button unbound.
        if (secondaryButtonString != null && dualActionPrimaryString != null) {
            setDualButtons(
                IxdeLiaButton(dualActionPrimaryString, null, false),
                IxdeLiaButton(secondaryButtonString, null, false)
            )
        } else {
            setButtons(
                if (primaryButtonString != null) IxdeLiaButton(primaryButtonString, null, false) else null,
                if (secondaryButtonString != null) IxdeLiaButton(secondaryButtonString, null, false) else null,
                CkButtonGroup.ButtonGroupOrientation.HORIZONTAL_FILL
            )
        }
        // Recycling must come after the last read, because a recycled TypedArray must not be used
        // again.
        takeoverAttributes.recycle()
    }

    // Binds whichever buttons are given and lays them out with the given orientation
    fun setButtons(
        primaryButton: IxdeLiaButton?,
        secondaryButton: IxdeLiaButton?,
        orientation: CkButtonGroup.ButtonGroupOrientation,
        dismissOnSecondary: (() -> Any?)? = null
    ) {
        // The orientation is applied even when both buttons are null. A null button keeps whatever
        // text and listener it already had.
        binding.buttonGroup.setOrientation(orientation)
        primaryButton?.let {
            binding.ixdeLiaPrimaryBtn.bindButton(it, dismissOnSecondary)
        }
        secondaryButton?.let {
            binding.ixdeLiaSecondaryBtn.bindButton(it, dismissOnSecondary)
        }
    }

    // Binds both buttons, styling the primary one as a warning and the secondary one as ghost
    fun setDualButtons(
        primaryButton: IxdeLiaButton,
        secondaryButton: IxdeLiaButton,
        dismissOnSecondary: (() -> Any?)? = null
    ) {
        binding.ixdeLiaPrimaryBtn.bindButton(primaryButton, dismissOnSecondary)
        // The type is set after binding, so the warning style is applied on top of the bound text.
        binding.ixdeLiaPrimaryBtn.setType(CkButton.ButtonType.WARNING)

        binding.ixdeLiaSecondaryBtn.bindButton(secondaryButton, dismissOnSecondary)
        binding.ixdeLiaSecondaryBtn.apply {
            setType(CkButton.ButtonType.GHOST)
            // The text colour is set after the GHOST type is applied.
            setTextColor(
                ContextCompat.getColor(context, R.color.ck_black_70)
            )
        }
    }

    /**
     * Shows the dismiss button and hides the spacer that is used when there is no dismiss button.
     * Each call replaces the earlier click action.
     */
    fun setDismissAction(dismissFunction: () -> Unit) {
        binding.dismissButton.visibility = View.VISIBLE
        binding.noDismissExtraMarginSpace.visibility = View.GONE
        ViewUtils.setOnClickAction(binding.dismissButton) {
            dismissFunction()
        }
    }

    fun setDescription(description: CharSequence?) {
        TextViewUtils.setTextOrGone(binding.description, description)
    }

    /**
     * Both null and DEFAULT_RESOURCE hide the image and show its spacer in place of it. Any other
     * id is loaded and shown, and the spacer is hidden.
     */
    fun setImage(@DrawableRes imageResId: Int?) {
        if (imageResId == null || imageResId == DEFAULT_RESOURCE) {
            binding.image.visibility = View.GONE
            binding.noImageExtraMarginSpace.visibility = View.VISIBLE
        } else {
            binding.image.setImageResource(imageResId)
            binding.image.visibility = View.VISIBLE
            binding.noImageExtraMarginSpace.visibility = View.GONE
        }
    }

    fun setTitle(titleText: CharSequence?) {
        TextViewUtils.setTextOrGone(binding.title, titleText)
        // A null title leaves the dismiss button's previous content description unchanged. A
        // non-null title is formatted into the dismiss alt-text string.
        titleText?.let {
            binding.dismissButton.contentDescription = resources.getString(R.string.dismiss_formatted_string_button_alt_text, it)
        }
    }

    companion object {
        /**
         * Used as the starting scroll position of the nested scroll view.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Sentinel default for the image attribute that setImage treats as having no image.
         */
        private const val DEFAULT_RESOURCE = -1
    }
}

/**
 * On each click, onClickAction, if present, gets the clicked view, and then dismissOnSecondary
 * runs only when dismissOnClick is true. Buttons built from XML attributes have no action and no
 * dismiss flag, so their clicks do nothing until they are rebound.
 */
fun CkButton.bindButton(buttonModel: IxdeLiaButton, dismissOnSecondary: (() -> Any?)?) {
    TextViewUtils.setTextOrGone(this, buttonModel.text)
    setOnClickListener {
        buttonModel.onClickAction?.invoke(it)
        if (buttonModel.dismissOnClick) {
            dismissOnSecondary?.invoke()
        }
    }
}
