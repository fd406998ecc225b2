/*
 * Shows a row with an optional leading image, a status dot with an optional label, a title and an
 * optional value text, all wrapped in a StatusMessageBinding. Later methods reach the child views
 * only through that binding. The row starts hidden, not focusable and not clickable. It becomes
 * visible only when setTitleAndValue runs, which the constructor does only when the title
 * attribute is present. Attributes also choose the image size and the status type. Enabled state
 * is passed down to every child, and setting a click listener makes the row focusable and
 * clickable only when the listener is non-null.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.StatusMessageBinding
import theme.colors.ColorId.ColorIdResolver
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.ui.components.RowAccessibilityConfigurator
import util.AuthUtils

/**
 * Marks an absent integer attribute. No ordinal is -1, so getOrElse falls back to the default
 * entry.
 */
private const val DEFAULT_VALUE = -1

class CkRowView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var binding: StatusMessageBinding

    init {
        CurrencyFormatter.inflate(this, R.layout.row_view)

        val imageView: ImageView? = AuthUtils.findChildView(this, R.id.primary_image) as ImageView?
        val statusIndicator: CkStatusDot? = AuthUtils.findChildView(this, R.id.status_dot) as CkStatusDot?
        val titleTextView: TextView? = AuthUtils.findChildView(this, R.id.title) as TextView?
        val valueTextView: TextView? = AuthUtils.findChildView(this, R.id.value) as TextView?

        if (imageView == null || statusIndicator == null || titleTextView == null || valueTextView == null) {
            // Names the first missing child in the order image, status dot, title, value.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                when {
                    imageView == null -> R.id.primary_image
                    statusIndicator == null -> R.id.status_dot
                    titleTextView == null -> R.id.title
                    else -> R.id.value
                }))
        }

        // Must exist before isEnabled is assigned below, because the overridden setEnabled reads
        // the binding.
        binding = StatusMessageBinding(
            this, imageView, statusIndicator, titleTextView, valueTextView
        )

        visibility = GONE
        isFocusable = false
        isClickable = false

        val array = context.obtainStyledAttributes(attrs, CurrencyFormatter.CK_ROW_VIEW_ATTRS)
        try {
            isEnabled = array.getBoolean(0, true)
            setBackgroundResource(R.drawable.transparent_background_selector)

            val padding = array.resources.getDimensionPixelSize(R.dimen.content_spacing)
            val smallPadding = array.resources.getDimensionPixelSize(R.dimen.content_spacing_plus_half)
            setPadding(padding, smallPadding, padding, smallPadding)

            // Indices used: 4 title, 6 value, 3 image, 1 size, 5 status type, 2 status text.
            // Without a title nothing else is applied and the row stays hidden.
            val title = array.getString(4)
            if (title != null) {
                setTitleAndValue(
                    title = title,
                    value = array.getString(6)
                )
                setPrimaryImage(
                    drawable = array.getDrawable(3),
                    size = array.getInt(1, DEFAULT_VALUE).let { index ->
                        RowSize.values().getOrElse(index) { RowSize.MEDIUM }
                    }
                )
                val statusDotValue = array.getInt(5, DEFAULT_VALUE)
                val statusDotString = array.getString(2)
                if (statusDotValue != DEFAULT_VALUE) {
                    // An out-of-range status type falls back to NEUTRAL.
                    val statusType = CkStatusDot.StatusType.values().getOrElse(statusDotValue) {
                        CkStatusDot.StatusType.NEUTRAL
                    }
                    (binding.statusView as CkStatusDot).apply {
                        setStatusType(statusType)
                        setNullableTextOrGone(statusDotString)
                    }
                } else {
                    // isEnabled is already set at this point, so this gives a null color when the
                    // row is enabled and ck_black_40 when it is disabled.
                    setNullableStatusIndicatorColor(null)
                    (binding.statusView as CkStatusDot).apply {
                        setNullableTextOrGone(statusDotString)
                    }
                }
            }
        } finally {
            array.recycle()
        }

        ViewUtils.applyAccessibility(this, RowAccessibilityConfigurator(this))
    }

    // When enabled, a null classifier yields a null color; otherwise the classifier is resolved
    // with CK_GREEN_50 as ColorIdResolver's second argument. When disabled, the color is always
    // ck_black_40.
    private fun setNullableStatusIndicatorColor(colorClassifier: String?) {
        val color: Int? = if (isEnabled) {
            colorClassifier?.let {
                CurrencyFormatter.colorInt(
                    ColorIdResolver.resolveColorRes(it, theme.colors.ColorId.CK_GREEN_50),
                    context
                )
            }
        } else {
            CurrencyFormatter.colorInt(R.color.ck_black_40, context)
        }
        (binding.statusView as CkStatusDot).setStatusDotColor(color)
    }

    enum class RowSize {
        SMALL,
        MEDIUM,
        LARGE
    }

    fun setPrimaryImage(drawable: Drawable?, size: RowSize) {
        (binding.imageView as ImageView).apply {
            if (drawable == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // Only the width follows the size; the height keeps the value from the layout.
                layoutParams = layoutParams.apply {
                    width = context.resources.getDimensionPixelSize(
                        when (size) {
                            RowSize.SMALL -> R.dimen.row_primary_image_small_size
                            RowSize.MEDIUM -> R.dimen.row_primary_image_medium_size
                            RowSize.LARGE -> R.dimen.row_primary_image_large_size
                        }
                    )
                }

                // Only SMALL sets a top padding here; other sizes leave the padding as it was.
                if (size == RowSize.SMALL) {
                    setPadding(0, context.resources.getDimensionPixelSize(R.dimen.content_spacing_quarter), 0, 0)
                }

                setImageDrawable(drawable)
            }
        }
    }

    // Makes the whole row visible. A null value hides only the value text.
    fun setTitleAndValue(title: String, value: String?) {
        visibility = View.VISIBLE

        binding.messageView.text = title

        (binding.actionView as TextView).apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = value
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isFocusable = enabled
        isClickable = enabled
        (binding.imageView as ImageView).isEnabled = enabled
        binding.messageView.isEnabled = enabled
        (binding.actionView as TextView).isEnabled = enabled
        (binding.statusView as CkStatusDot).isEnabled = enabled
    }

    // A null listener makes the row neither focusable nor clickable again.
    override fun setOnClickListener(listener: OnClickListener?) {
        isFocusable = listener != null
        isClickable = listener != null
        super.setOnClickListener(listener)
    }
}
