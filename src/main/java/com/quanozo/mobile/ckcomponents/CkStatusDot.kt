/*
 * Shows a small status icon beside up to two lines of text, or the text alone in a plain metadata
 * style. The icon's look comes from either a StatusType or a raw color. Setting one clears the
 * other, so at most one is kept, and setEnabled replays whichever is stored so the disabled tint
 * tracks the enabled state. With neither set, setIsMetadata hides the icon and lifts the line
 * limit. getAccessibleText builds the spoken text from the status alt text and the label.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanozo.mobile.international.R
import views.addAccessibilityDelegate
import views.findView
import app.ui.components.StatusDotAccessibilityConfigurer
import views.inflate
import com.quanozo.kraml.common.model.FormattedText

class CkStatusDot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Kept alongside statusDotColor so setEnabled can reapply the current style; after any setter,
     * at most one of the two is non-null.
     */
    private var statusType: StatusType? = null
    /**
     * Packed color int used directly as the icon tint, not a color resource id.
     */
    private var statusDotColor: Int? = null

    private lateinit var statusDotIcon: ImageView
    private lateinit var statusDotText: TextView

    init {
        val view = inflate(R.layout.status_dot_view)
        statusDotIcon = view.findView(R.id.status_dot_icon)
        statusDotText = view.findView<TextView>(R.id.status_dot_text).apply {
            maxLines = 2
        }
        isFocusable = true
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        context.obtainStyledAttributes(attrs, R.styleable.CkStatusDot).apply {
            try {
                // Index 1 is the status type ordinal. A missing attribute (-1) gives the metadata
                // style, 0..3 pick NEUTRAL through ERROR, and any other value falls back to
                // NEUTRAL.
                getInt(1, -1).let {
                    if (it == -1) {
                        setStatusType(null)
                    } else {
                        setStatusType(StatusType.values().getOrElse(it) { StatusType.NEUTRAL })
                    }
                }
                setText(getString(0))
            } finally {
                recycle()
            }
        }

        addAccessibilityDelegate(StatusDotAccessibilityConfigurer(this))
    }

    fun setText(value: CharSequence?) {
        statusDotText.text = value
    }

    fun getText(): CharSequence = statusDotText.text

    fun setNullableTextOrGone(value: CharSequence?) {
        setText(value)
        // Null clears the text and removes the whole view from layout; any non-null value, even an
        // empty one, shows it.
        visibility = if (value == null) GONE else VISIBLE
    }

    fun setNullableFormattedTextOrHide(value: FormattedText?) {
        statusDotText.visibility = View.GONE
        visibility = View.GONE
    }

    fun setStatusType(statusType: StatusType?) {
        this.statusType = statusType
        // Clearing the color keeps the two styles exclusive, so a null status type leaves no style
        // and switches to metadata mode.
        statusDotColor = null
        statusType?.let { status ->
            statusDotIcon.apply {
                // The status icon drawable is always set. When disabled, the disabled tint is
                // applied over it; when enabled, any earlier tint is cleared.
                setImageResource(status.iconRes)
                if (!this@CkStatusDot.isEnabled) {
                    imageTintList = ContextCompat.getColorStateList(context, R.color.kpl_color_icon_disabled)
                } else {
                    imageTintList = null
                }
            }
        }
        setIsMetadata(isMetadata = statusType == null)
    }

    fun setStatusDotColor(color: Int?) {
        statusType = null
        statusDotColor = color
        // A null color leaves the current tint in place but hides the icon through the metadata
        // style. While disabled, the disabled color replaces the given one until setEnabled(true)
        // reapplies it from statusDotColor.
        color?.let {
            statusDotIcon.imageTintList = if(!isEnabled) {
                ContextCompat.getColorStateList(context, R.color.kpl_color_icon_disabled)
            } else {
                ColorStateList.valueOf(it)
            }
        }
        setIsMetadata(isMetadata = color == null)
    }

    // Sets the appearance to default metadata style when no dot or color exist.
    private fun setIsMetadata(isMetadata: Boolean) {
        val iconViewVisibility = if (isMetadata) GONE else VISIBLE
        // Metadata text may wrap freely; with an icon, the text goes back to the two-line cap also
        // set in init.
        val textViewMaxLines = if (isMetadata) Int.MAX_VALUE else 2
        statusDotIcon.visibility = iconViewVisibility
        statusDotText.maxLines = textViewMaxLines
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        statusDotIcon.isEnabled = enabled
        statusDotText.isEnabled = enabled
        // Replays the stored style under the new enabled state. When no status type is set, this
        // calls setStatusDotColor, which with a null color just reapplies the metadata style.
        statusType?.let(::setStatusType) ?: setStatusDotColor(statusDotColor)
    }

    fun getAccessibleText(): String {
        // Status alt text comes first, then the visible text, joined by a newline; with no status
        // type, the visible text alone.
        return listOfNotNull(
            statusType?.let { resources.getString(it.altTextRes) },
            statusDotText.text
        ).joinToString("\n")
    }

    // ****************************
    // StatusType
    // ****************************

    enum class StatusType(
        @DrawableRes val iconRes: Int,
        @ColorRes val colorRes: Int,
        @StringRes val altTextRes: Int
    ) {
        NEUTRAL(
            R.drawable.ck_status_dot_neutral,
            R.color.kpl_color_alert_icon_neutral,
            R.string.status_dot_neutral_alt_text
        ),
        SUCCESS(
            R.drawable.ck_status_dot_success,
            R.color.kpl_color_alert_icon_success,
            R.string.status_dot_success_alt_text
        ),
        ATTENTION(
            R.drawable.ck_status_dot_attention,
            R.color.kpl_color_alert_icon_attention,
            R.string.status_dot_attention_alt_text
        ),
        ERROR(
            R.drawable.ck_status_dot_error,
            R.color.kpl_color_alert_icon_error,
            R.string.status_dot_error_alt_text
        )
    }
}
