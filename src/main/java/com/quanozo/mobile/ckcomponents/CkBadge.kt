/*
 * Shows text as a colored badge whose BadgeType chooses a background drawable, a text color and a
 * string that is spoken before the text. At construction, XML attributes choose the type by
 * ordinal and, optionally, an icon resource. The icon loads through the shared request cache. When
 * its bitmap arrives, it is drawn before the text, sized to badge_icon_size and tinted with the
 * current type's text color. badgeType is state shared by setBadgeType, the accessibility text and
 * the icon tint, and the last two read it only when they run.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.t_2
import com.quanozo.mobile.international.R
import views.configAccessibilityNodeInfo
import compat.ContextColors
import app.imgix.DrawableImageSource
import app.imgix.ImageLoaderContracts
import app.imgix.ImageSource
import app.typeface.Fonts

/**
 * The CkBadge style wraps the caller's context, so its values act as defaults beneath the XML
 * attributes; defStyleAttr is 0, so no theme attribute is consulted.
 */
class CkBadge(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(ContextThemeWrapper(context, R.style.CkBadge), attrs, 0) {
    /**
     * Starts as MUTED and is read lazily, so the spoken prefix and icon tint follow whichever type
     * is current when they are evaluated.
     */
    private var badgeType: BadgeType = BadgeType.MUTED

    init {
        applyAttributes(attrs)
        applyAttributes(attrs)
    }

    /**
     * Each constant bundles resource IDs for background, text color and spoken prefix; XML picks a
     * constant by ordinal, so reordering constants changes which type a stored integer selects.
     */
    enum class BadgeType(val drawable: Int, val textColor: Int, val altText: Int) {
        MUTED(
            R.drawable.ck_badge_muted_background,
            R.color.kpl_color_black_80,
            R.string.kpl_theme_alt_text_default
        ),

        ATTENTION(
            R.drawable.ck_badge_attention_background,
            R.color.kpl_color_yellow_80,
            R.string.kpl_theme_alt_text_attention
        ),

        WARNING(
            R.drawable.ck_badge_warning_background,
            R.color.kpl_color_red_80,
            R.string.kpl_theme_alt_text_warning
        ),

        SUCCESS(
            R.drawable.ck_badge_success_background,
            R.color.kpl_color_green_80,
            R.string.kpl_theme_alt_text_success
        ),

        INFORMATION(
            R.drawable.ck_badge_information_background,
            R.color.kpl_color_blue_80,
            R.string.kpl_theme_alt_text_information
        )
    }

    fun applyAttributes(
        attrs: AttributeSet?
    ) {
        typeface = Fonts.getMedium()
        // The lambda reads badgeType and text when it runs, so the spoken text is the current
        // type's alt string, a space, then the visible text.
        configAccessibilityNodeInfo {
            text = "${resources.getString(badgeType.altText)} $text"
        }

        // With no attributes the badge keeps badgeType as is and no background or text color is
        // applied here.
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkBadge)
        try {
            // Index 0 holds the type ordinal; an out-of-range value such as 9 falls back to MUTED
            // through getOrElse.
            val index = typedArray.getInt(0, defaultIndex)
            val badgeTypes = CkBadge.BadgeType.values()
            val badgeType = badgeTypes.getOrElse(index) { CkBadge.BadgeType.MUTED }
            setBadgeType(badgeType)

            // Index 1 is the icon resource, where 0 means unset, so no image load starts.
            val iconResId = typedArray.getResourceId(1, 0)
            if (iconResId != 0) {
                setIcon(iconResId)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if setBadgeType or setIcon throws.
            typedArray.recycle()
        }
    }

    /**
     * Only background and text color change; an icon already drawn keeps the tint it got when its
     * bitmap was delivered.
     */
    fun setBadgeType(ckBadgeType: BadgeType) {
        badgeType = ckBadgeType

        background = ContextColors.Drawables.getDrawable(context, ckBadgeType.drawable)
        setTextColor(ContextColors.Colors.getColor(context, ckBadgeType.textColor))
    }

    fun setIcon(iconResId: Int) {
        this.setIconFromResource(DrawableImageSource(iconResId))
    }

    private fun setIconFromResource(imageSource: ImageSource) {
        val target = object : t_2() {
            // Wraps the delivered bitmap in a mutated drawable so the bounds and tint set here
            // stay on this instance's state.
            override fun k(bitmap: Bitmap) {
                BitmapDrawable(context.resources, bitmap)
                    .mutate()
                    .apply {
                        val iconSize = resources.getDimensionPixelOffset(R.dimen.badge_icon_size)
                        // setCompoundDrawables uses the drawable's existing bounds, so they are
                        // set to a square of badge_icon_size first.
                        setBounds(0, 0, iconSize, iconSize)
                        setTint(ContextColors.Colors.getColor(context, badgeType.textColor))

                        setCompoundDrawables(this, null, null, null)
                    }
            }

            // Empty body, so this callback leaves the view unchanged.
            override fun n() {}
        }
        ImageLoaderContracts.ImageLoaderHolder.sharedRequestCache.load(target, imageSource, null, null)
    }

    companion object {
        /**
         * Ordinal used when the attribute is absent, which selects MUTED.
         */
        private const val defaultIndex = 0
    }
}
