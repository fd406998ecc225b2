/*
 * Shows a rounded, clickable gray row of text with an info icon, hidden until text is set. The
 * init block fills itself from R.layout.information_disclosure_view, finds the text and icon
 * views, and applies background and padding. It then reads the text from styleable index 1 and the
 * enabled state from index 0. The accessibility delegate is installed last, after the children
 * exist.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.ui.components.InformationDisclosureAccessibility

class CkInformationDisclosureView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var textView: TextView
    var infoIconImageView: ImageView

    init {
        CurrencyFormatter.inflateInto(this, R.layout.information_disclosure_view)
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Starts GONE, and only setText makes it VISIBLE. A view with no text attribute and no
        // setText call never shows.
        visibility = View.GONE
        isClickable = true
        textView = ViewUtils.findView(this, com.google.android.gms.auth.api.R.id.text)
        infoIconImageView = ViewUtils.findView(this, R.id.info_icon)
        setBackgroundResource(R.drawable.gray_background_selector_rounded)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.content_spacing)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.content_spacing_half)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.informationDisclosureStyleable)
            .also {
                try {
                    it.getString(1)
                        ?.let(::setText)
                    // Defaults to enabled when the attribute is absent. The setEnabled override
                    // below passes the state on to both children.
                    isEnabled = it.getBoolean(0, true)
                } finally {
                    it.recycle()
                }
            }
        ViewUtils.setAccessibilityDelegate(this, InformationDisclosureAccessibility(this))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
        infoIconImageView.isEnabled = enabled
    }

    fun setText(text: CharSequence) {
        // Any call, even with empty text, makes the row visible, and nothing in this class returns
        // it to GONE.
        visibility = View.VISIBLE
        textView.text = text
    }
}
