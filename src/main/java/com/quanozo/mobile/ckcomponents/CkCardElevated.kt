/*
 * Builds an elevated card from the card_elevated layout and lays out its title, description,
 * button, dismiss button and one of three image views according to the chosen ImageOrientation.
 * The init block reads styled attributes in a fixed order: orientation and left size, then
 * drawable, then dismissibility. The image setter does all layout work, and the imageOrientation
 * and imageLeftSize setters rerun it by reassigning image. updateTitleEndMargin reads which of the
 * right image and the dismiss button is visible, so it must run after either of them changes.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import kpl.ViewUtilsKpl
import text.TextViewUtils
import app.typeface.Fonts
import util.AuthUtils

class CkCardElevated(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class ImageOrientation {
        BLEED_LEFT_EDGE, LEFT, TOP_LEFT, BLEED_FILL_RIGHT
    }

    enum class ImageSize {
        SMALL, MEDIUM
    }

    private lateinit var cardView: CardView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var buttonView: CkButton
    lateinit var dismissButton: ImageView
        private set

    private lateinit var imageViewLeft: ImageView
    private lateinit var imageViewTop: ImageView
    private lateinit var imageViewRight: ImageView

    private var dismissible: Boolean = false
    /**
     * Reassigning image to itself reruns the image setter, so the current drawable is laid out
     * again for the new orientation; while image is null only the field changes.
     */
    var imageOrientation: ImageOrientation = ImageOrientation.TOP_LEFT
        // triggers a change in image alignment
        set(value) {
            field = value
            image = image
        }
    /**
     * With a null drawable the setter only stores the value and leaves views, line counts and
     * typeface as they were.
     */
    var image: Drawable? = null
        set(value) {
            field = value

            if (field != null) {
                // The lambda reads the image property at call time, so it applies the drawable
                // stored just above to whichever view it is invoked on.
                val updateImage: ImageView.() -> Unit = {
                    setImageDrawable(image)
                }

                // These counts (button 5, title 4, description 5) and the medium typeface are the
                // baseline for every orientation; only the TOP_LEFT branch replaces them.
                titleView.minLines = 0
                AuthUtils.updateServerDrivenLineCount(buttonView, 5)
                AuthUtils.updateServerDrivenLineCount(titleView, 4)
                titleView.typeface = Fonts.getMedium()
                AuthUtils.updateServerDrivenLineCount(descriptionView, 5)

                when(imageOrientation) {

                    ImageOrientation.BLEED_FILL_RIGHT -> {
                        imageViewLeft.visibility = GONE
                        imageViewTop .visibility = GONE
                        imageViewRight.visibility = VISIBLE

                        buttonView.visibility = GONE
                        dismissButton.visibility = GONE

                        // updateTitleEndMargin runs after the right image is made visible, because
                        // it checks that visibility to constrain the title to image_right instead
                        // of the dismiss button.
                        imageViewRight.updateImage()
                        imageViewRight.scaleType = ImageView.ScaleType.CENTER_CROP

                        updateTitleEndMargin()
                    }

                    ImageOrientation.TOP_LEFT -> {
                        imageViewLeft.visibility = GONE
                        imageViewTop .visibility = VISIBLE
                        imageViewRight.visibility = GONE

                        imageViewTop.updateImage()

                        // TOP_LEFT lowers each count by one (button 4, title 3, description 4) and
                        // switches the title to bold, overriding the baseline set before the when.
                        AuthUtils.updateServerDrivenLineCount(buttonView, 4)
                        AuthUtils.updateServerDrivenLineCount(titleView, 3)
                        titleView.typeface = Fonts.getBold()
                        AuthUtils.updateServerDrivenLineCount(descriptionView, 4)
                    }

                    ImageOrientation.LEFT -> {
                        imageViewLeft.visibility = VISIBLE
                        imageViewTop .visibility = GONE
                        imageViewRight.visibility = GONE

                        buttonView.visibility = GONE

                        // The square side comes from imageLeftSize: SMALL uses
                        // elevated_card_image_small, MEDIUM uses elevated_card_image_medium.
                        // bottomToBottom -1 is ConstraintLayout's unset value, which clears any
                        // parent-bottom constraint a previous BLEED_LEFT_EDGE layout left behind.
                        imageViewLeft.layoutParams = (imageViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
                            val size = if (imageLeftSize == ImageSize.SMALL) {
                                R.dimen.elevated_card_image_small
                            } else {
                                R.dimen.elevated_card_image_medium
                            }

                            width = imageViewLeft.resources.getDimensionPixelOffset(size)
                            height = imageViewLeft.resources.getDimensionPixelOffset(size)
                            bottomToBottom = -1
                            setMarginStart(imageViewLeft.resources.getDimensionPixelOffset(R.dimen.content_spacing))
                            setMarginEnd(imageViewLeft.resources.getDimensionPixelOffset(R.dimen.content_spacing))
                        }

                        imageViewLeft.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageViewLeft.updateImage()
                    }

                    ImageOrientation.BLEED_LEFT_EDGE -> {
                        imageViewLeft.visibility = VISIBLE
                        imageViewTop .visibility = GONE
                        imageViewRight.visibility = GONE

                        // bottomToBottom 0 is ConstraintLayout's parent id, pinning the image to
                        // the card's bottom edge, and the margins are zeroed so it reaches the
                        // edge. The title's minLines of 3 is set here, while LEFT relies on the
                        // reset to 0 above.
                        imageViewLeft.layoutParams = (imageViewLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = imageViewLeft.resources.getDimensionPixelOffset(R.dimen.elevated_card_image_bleed_left_size)
                            height = imageViewLeft.resources.getDimensionPixelOffset(R.dimen.elevated_card_image_bleed_left_size)
                            bottomToBottom = 0
                            titleView.minLines = 3
                            setMarginStart(0)
                            setMarginEnd(0)
                        }

                        imageViewLeft.scaleType = ImageView.ScaleType.CENTER_CROP
                        imageViewLeft.updateImage()
                    }
                }
            }
        }

    /**
     * Only the LEFT branch reads this value, so changing it under any other orientation leaves the
     * layout unchanged even though the image setter reruns.
     */
    var imageLeftSize: ImageSize = ImageSize.MEDIUM
        // triggers a re-render on a change
        set(value) {
            field = value
            image = image
        }

    /**
     * The same description goes to all three image views, so whichever one the orientation shows
     * carries it.
     */
    var imageContentDescription: String? = null
        set(value) {
            field = value

            imageViewTop.contentDescription = field
            imageViewLeft.contentDescription = field
            imageViewRight.contentDescription = field
        }


    init {
        ViewUtilsKpl.inflate(this, R.layout.card_elevated)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        isClickable = true

        cardView = ViewUtils.findRequiredView(this, R.id.ck_elevated_card)
        titleView = ViewUtils.findRequiredView(this, R.id.title)
        descriptionView = ViewUtils.findRequiredView(this, R.id.description)
        buttonView = ViewUtils.findRequiredView(this, R.id.button)
        dismissButton = ViewUtils.findRequiredView(this, R.id.dismiss_button)
        imageViewLeft = ViewUtils.findRequiredView(this, R.id.image_left)
        imageViewTop = ViewUtils.findRequiredView(this, R.id.image_top)
        imageViewRight = ViewUtils.findRequiredView(this, R.id.image_right)

        cardView.cardElevation = cardView.resources.getDimension(R.dimen.ck_component_default_card_elevation)
        cardView.radius = cardView.resources.getDimension(R.dimen.ck_component_standard_radius)

        // The outline shadow colour setters exist only from API 28 (P); older devices keep the
        // default shadow colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.outlineAmbientShadowColor = ContextCompat.getColor(cardView.context, R.color.kpl_color_black_80)
            cardView.outlineSpotShadowColor = ContextCompat.getColor(cardView.context, R.color.kpl_color_black_80)
        }
        cardView.setBackgroundResource(R.drawable.ck_card_background)

        // setImage must precede setDismissible, because setDismissible checks imageOrientation and
        // hides the dismiss button for BLEED_FILL_RIGHT. updateTitleEndMargin then runs once more
        // with the final visibilities.
        context.withStyledAttributes(attrs, ViewUtilsKpl.IMAGE_ATTRS) {
            getString(7)?.let {
                setTitle(it)

            }
            setDescription(getString(1))
            TextViewUtils.setTextOrGone(buttonView, getString(0))

            setImage(this)

            setDismissible(getBoolean(2, false))

            updateTitleEndMargin()
        }
        isFocusable = true
    }

    fun setButtonText(charSequence: CharSequence?) {
        // Only null hides the button; any non-null text, even an empty one, makes it visible.
        buttonView.visibility = if (charSequence == null) View.GONE else View.VISIBLE

        charSequence?.let {
            buttonView.text = charSequence
        }
    }

    fun setDescription(charSequence: CharSequence?) {
        TextViewUtils.setTextOrGone(descriptionView, charSequence)
    }

    fun setDismissButtonOnClick(listener: View.OnClickListener?) {
        // The wrapped listener receives the card itself, not the dismiss button, as the clicked
        // view; a null listener makes clicks do nothing.
        ViewUtils.setOnClick(dismissButton) {
            listener?.onClick(this@CkCardElevated)
        }
    }

    fun setDismissible(dismissible: Boolean) {
        // The flag stores the resulting visibility rather than the request, so asking for
        // dismissible under BLEED_FILL_RIGHT stores false.
        this.dismissButton.visibility = if (dismissible && this.imageOrientation != ImageOrientation.BLEED_FILL_RIGHT) VISIBLE else GONE
        this.dismissible = dismissButton.visibility == VISIBLE

        updateTitleEndMargin()
    }

    fun setTitle(text: CharSequence) {
        titleView.text = text
        // The dismiss button's accessibility text is formatted with the title, so it changes
        // whenever the title changes.
        dismissButton.contentDescription = resources.getString(R.string.dismiss_formatted_string_button_alt_text, text)
    }

    // Update margins used for title
    private fun updateTitleEndMargin() {
        // Need to apply a margin from push off image on the right or the dismiss button
        titleView.layoutParams = (titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With the right image shown, the title ends at it with content_spacing. Otherwise it
            // ends at the dismiss button, with no margin when that button is shown and
            // content_spacing when it is hidden.
            if (imageViewRight.visibility == VISIBLE) {
                endToStart = R.id.image_right

                setMarginEnd(resources.getDimensionPixelOffset(R.dimen.content_spacing))
            } else {
                endToStart = R.id.dismiss_button

                setMarginEnd(if (dismissible) 0 else resources.getDimensionPixelOffset(R.dimen.content_spacing))
            }
        }
    }

    private fun setImage(attrs: TypedArray) {

        // Orientation and left size are assigned before the drawable. While image is still null,
        // their setters rerun nothing, so the drawable is laid out once with the final settings.
        imageOrientation = attrs.getInt(5, -1).toImageTypeOrDefault()

        if (imageOrientation == ImageOrientation.LEFT) {
            imageLeftSize = attrs.getInt(6, -1).toImageSizeOrDefault()
        }

        attrs.getDrawable(3)?.let {
            image = it
        }

        imageContentDescription = attrs.getString(4)
    }

    private fun Int.toImageTypeOrDefault(): ImageOrientation {
        // Ordinals run from 0 (BLEED_LEFT_EDGE) to 3 (BLEED_FILL_RIGHT). An input of 1 gives LEFT,
        // while the attribute default -1 or an input of 4 falls back to TOP_LEFT.
        return if (this < 0 || this > ImageOrientation.values().size.dec()) {
            ImageOrientation.TOP_LEFT
        } else {
            ImageOrientation.values()[this]
        }
    }

    private fun Int.toImageSizeOrDefault(): ImageSize {
        // An input of 0 gives SMALL and 1 gives MEDIUM; the default -1 or anything above 1 falls
        // back to MEDIUM.
        return if (this < 0 || this > ImageSize.values().size.dec()) {
            ImageSize.MEDIUM
        } else {
            ImageSize.values()[this]
        }
    }
}
