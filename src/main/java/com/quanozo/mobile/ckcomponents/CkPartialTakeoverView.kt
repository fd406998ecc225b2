package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.ui.components.ClickHandler
import app.ui.components.ScrollDividerListener
import androidx.core.content.ContextCompat
import text.TextViewUtils
import views.CurrencyFormatter

/**
 * A view that sets and shows a title and description, together with a positive, a negative and
 * a neutral button.
 */
class CkPartialTakeoverView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField val scrollView: ScrollView
    @JvmField val divider: View
    private val titleView: TextView
    private val descriptionView: TextView
    private val positiveButton: CkButton
    private val negativeButton: CkButton
    private val neutralButton: CkButton

    internal var dismissAction: (() -> Unit)? = null

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.partial_takeover)

        scrollView = ViewUtils.findChild(this, R.id.takeover_scroll_view) as ScrollView
        divider = ViewUtils.findChild(this, R.id.takeover_divider)
        // This id comes from a library R class and has to match the title id in partial_takeover.
        titleView = ViewUtils.findChild(this, com.google.android.gms.auth.api.R.id.title) as TextView
        descriptionView = ViewUtils.findChild(this, R.id.description) as TextView
        val buttonGroup = ViewUtils.findChild(this, R.id.button_group) as CkButtonGroup
        positiveButton = ViewUtils.findChild(this, R.id.partial_takeover_pos_btn) as CkButton
        negativeButton = ViewUtils.findChild(this, R.id.partial_takeover_neg_btn) as CkButton
        neutralButton = ViewUtils.findChild(this, R.id.partial_takeover_neu_btn) as CkButton

        // ScrollDividerListener runs on every global layout pass of this view.
        viewTreeObserver.addOnGlobalLayoutListener(ScrollDividerListener(this))

        val typedArray = context.obtainStyledAttributes(attrs, CurrencyFormatter.ckPartialTakeoverViewAttrs)
        try {
            typedArray.getString(4)?.let(::setTitle)
            typedArray.getString(0)?.let(::setDescription)

            val positiveText = typedArray.getString(3)
            val negativeText = typedArray.getString(1)
            val neutralText = typedArray.getString(2)
            // Buttons are only set up from XML when positive text exists; negative and neutral
            // text are ignored without it. XML buttons get no handler payload.
            if (positiveText != null) {
                setButtons(
                    TakeoverButton(positiveText, null, false),
                    negativeText?.let { TakeoverButton(it, null, false) },
                    neutralText?.let { TakeoverButton(it, null, false) }
                )
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setDescription(sequence: CharSequence?) {
        TextViewUtils.setTextOrGone(descriptionView, sequence)
    }

    fun setTitle(sequence: CharSequence?) {
        TextViewUtils.setTextOrGone(titleView, sequence)
    }

    /**
     * Sets the buttons of the [CkPartialTakeoverView]. When a negative button is given, the
     * positive button is shown as a warning and the negative button text is muted.
     *
     * @param positive the takeover button handled when the positive button is clicked.
     * @param negative the takeover button handled when the negative button is clicked.
     * @param neutral the takeover button handled when the neutral button is clicked.
     */
    fun setButtons(positive: TakeoverButton, negative: TakeoverButton?, neutral: TakeoverButton?) {
        TextViewUtils.setTextOrGone(positiveButton, positive.text)
        TextViewUtils.setTextOrGone(negativeButton, negative?.text)
        TextViewUtils.setTextOrGone(neutralButton, neutral?.text)
        // The warning type and muted colour are only ever set here, never reset. A later call
        // without a negative button keeps them from an earlier call.
        if (negative != null) {
            positiveButton.setType(CkButton.ButtonType.WARNING)
            negativeButton.setTextColor(ContextCompat.getColor(context, R.color.kpl_muted_text))
        }
        // Every call replaces all three click listeners, also for buttons passed as null.
        positiveButton.setOnClickListener(ClickHandler(0, positive, this))
        negativeButton.setOnClickListener(ClickHandler(0, negative, this))
        neutralButton.setOnClickListener(ClickHandler(0, neutral, this))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
