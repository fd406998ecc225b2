/*
 * Builds a notice card with an icon, a title, a description and a dismiss icon over a background
 * chosen by Theme. Init reads the styled attributes in a fixed order and sets the title before the
 * title icon's visibility, because both setTitle and setTitleIconVisibility check hasVisibleTitle.
 * Integer attributes map onto the Theme and Visibility enums by ordinal, and fall back to MUTED
 * and VISIBLE when absent or out of range. After that, the card is made focusable, given its
 * accessibility config, and its title becomes the label for the dismiss button.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.ui.components.ClickActionListener
import app.ui.components.NoticeCardAccessibilityConfig
import androidx.core.content.ContextCompat
import text.TextViewUtils
import views.CurrencyFormatter

/**
 * The `CkNoticeCard` is a view that shows a title icon, a title, a description and a dismiss
 * icon on a themed background.
 */
class CkNoticeCard(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    @JvmField val titleIcon: ImageView
    @JvmField val title: TextView
    @JvmField val description: TextView
    lateinit var dismissIcon: ImageView
    /**
     * Set by setTheme. Assigning this field directly does not change the background.
     */
    @JvmField var theme: Theme? = null

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.notice_card)
        titleIcon = ViewUtils.findChild(this, R.id.image_view_title_icon) as ImageView
        title = ViewUtils.findChild(this, R.id.text_view_title) as TextView
        description = ViewUtils.findChild(this, R.id.text_view_description) as TextView
        dismissIcon = ViewUtils.findChild(this, R.id.dismiss_button) as ImageView

        val typedArray = context.obtainStyledAttributes(attributeSet, CurrencyFormatter.ckNoticeCardAttrs)

        try {
            // Left and bottom padding both use content_spacing, and top and right stay at zero.
            val paddLeft = typedArray.resources.getDimensionPixelSize(R.dimen.content_spacing)
            val paddBottom = typedArray.resources.getDimensionPixelSize(R.dimen.content_spacing)
            setPadding(paddLeft, 0, 0, paddBottom)

            val iconDrawable = typedArray.getDrawable(6)
            val iconContentDescription = typedArray.getString(0)

            titleIcon.setImageDrawable(iconDrawable)
            titleIcon.contentDescription = iconContentDescription

            setTitle(typedArray.getString(5))

            // The description is replaced only when the attribute is present; otherwise the
            // inflated layout's text stays.
            typedArray.getString(1)?.let(::setDescription)

            // -1 marks an absent attribute. It and any index past the enum, such as 7, fall back
            // to MUTED, while 0 to 4 select INFORMATION through MUTED by ordinal.
            val offset: Int = typedArray.getInt(4, -1)
            val values = Theme.values()
            setTheme(if (offset < 0 || offset > values.lastIndex) Theme.MUTED else values[offset])

            val titleIconOffset = typedArray.getInt(7, -1)
            val titleIconValues = Visibility.values()
            // The default VISIBLE takes effect only when the title set above is visible, while
            // GONE is always applied.
            setTitleIconVisibility(
                if (titleIconOffset < 0 ||
                    titleIconOffset > titleIconValues.lastIndex
                ) {
                    Visibility.VISIBLE
                } else {
                    titleIconValues[titleIconOffset]
                }
            )

            val dismissOffset: Int = typedArray.getInt(3, -1)
            val dismissValues = Visibility.values()
            setDismissIconVisibility(
                if (dismissOffset < 0 || dismissOffset > dismissValues.lastIndex) {
                    Visibility.VISIBLE
                } else {
                    dismissValues[dismissOffset]
                }
            )

            // setDismissIcon ignores null, so without this attribute the layout's own dismiss
            // drawable is kept.
            typedArray.getDrawable(2)?.let(::setDismissIcon)
        } finally {
            typedArray.recycle()
        }

        isFocusable = true
        ViewUtils.applyAccessibility(this, NoticeCardAccessibilityConfig(this))
        title.labelFor = R.id.dismiss_button
    }

    fun setDescription(string: CharSequence) {
        description.text = string
    }

    /**
     * Each call replaces the dismiss icon's click listener with a new ClickActionListener around
     * callback, which may be null.
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissIcon.setOnClickListener(ClickActionListener(0, callback))
    }

    fun setDismissIcon(dismissIcon: Drawable?) {
        dismissIcon?.let(this.dismissIcon::setImageDrawable)
    }

    fun setDismissIconVisibility(visibility: Visibility) {
        dismissIcon.visibility = visibility.visibilityValue
    }

    fun setTheme(theme: Theme) {
        this.theme = theme
        // theme.color is a color resource loaded as a drawable, so the background is a plain
        // color.
        val baseDrawable = ContextCompat.getDrawable(context, theme.color)
        background = baseDrawable
    }

    fun setTitle(title: CharSequence?) {
        TextViewUtils.setTextOrGone(this.title, title)
        // The icon stays VISIBLE only if it already was and the new title is visible; otherwise it
        // becomes GONE. An INVISIBLE icon therefore turns GONE here, and a later setTitle does not
        // bring it back.
        if (titleIcon.visibility == VISIBLE && hasVisibleTitle()) titleIcon.visibility = VISIBLE else titleIcon.visibility =
            GONE
    }

    fun setTitleIconVisibility(visibility: Visibility) {
        // Without a visible title, VISIBLE and INVISIBLE requests are dropped and the icon keeps
        // its current state.
        if (visibility == Visibility.GONE || hasVisibleTitle()) {
            titleIcon.visibility = visibility.visibilityValue
        }
    }

    fun hasVisibleTitle(): Boolean {
        return (
                !title.text.isNullOrEmpty() && title.visibility != View.GONE
            )
    }

    /**
     * The constant order defines the integer theme attribute, from 0 INFORMATION to 4 MUTED, so
     * reordering changes what existing XML selects. WARNING uses the error background color.
     */
    enum class Theme(@ColorRes val color: Int, @StringRes val altText: Int) {
        INFORMATION(
            color = R.color.kpl_color_alert_background_information,
            altText = R.string.kpl_theme_alt_text_information
        ),
        ATTENTION(
            color = R.color.kpl_color_alert_background_attention,
            altText = R.string.kpl_theme_alt_text_attention
        ),
        SUCCESS(
            color = R.color.kpl_color_alert_background_success,
            altText = R.string.kpl_theme_alt_text_success
        ),
        WARNING(
            color = R.color.kpl_color_alert_background_error,
            altText = R.string.kpl_theme_alt_text_warning
        ),
        MUTED(
            color = R.color.kpl_color_alert_background_neutral,
            altText = R.string.kpl_theme_alt_text_default
        )
    }

    /**
     * Ordinals 0 GONE, 1 INVISIBLE and 2 VISIBLE are what the icon visibility attributes select.
     * Each constant carries the matching View value.
     */
    enum class Visibility(val visibilityValue: Int) {
        GONE(View.GONE),
        INVISIBLE(View.INVISIBLE),
        VISIBLE(View.VISIBLE)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
