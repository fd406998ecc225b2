/*
 * Shows a radio button beside a text label as one full-width row, with the label text and enabled
 * flag read from XML attributes. A click anywhere on the row checks the button through the wrapped
 * click listener. setChecked then records the change on the parent CkRadioButtonGroup through its
 * checkedRadioButton property. The row must sit directly inside a CkRadioButtonGroup, or attaching
 * it to a window throws. Enabling or disabling the row passes the state on to its clickability,
 * its focusability and both child views.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import app.ui.components.ErrorStateListener

/**
 * A radio button that is part of a [CkRadioButtonGroup]
 */
class CkRadioButtonOption
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), ErrorStateListener {

    var key: CharSequence? = null

    internal lateinit var radioButton: AppCompatRadioButton

    private lateinit var radioButtonText: TextView

    var text: CharSequence?
        get() = radioButtonText.text
        set(value) {
            radioButtonText.text = value
        }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        CurrencyFormatter.inflate(this, R.layout.radio_button_view)
        radioButton = ViewUtils.findView(this, R.id.radio_button) as AppCompatRadioButton
        radioButtonText = ViewUtils.findView(this, R.id.radio_text) as TextView

        // Only a first value: the isEnabled assignment from the attributes below goes through
        // setEnabled, which sets clickability again.
        isClickable = isEnabled

        setBackgroundResource(R.drawable.ck_background_selector)
        val padding = resources.getDimensionPixelSize(R.dimen.content_spacing)
        val tallPadding = resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter)
        setPadding(padding, tallPadding, padding, tallPadding)

        // Index 1 is read as the label text and index 0 as the enabled flag, which defaults to
        // true when the attribute is absent.
        val array = context.obtainStyledAttributes(attrs, CurrencyFormatter.CK_RADIO_BUTTON_OPTION_ATTRS)
        try {
            text = array.getString(1)
            isEnabled = array.getBoolean(0, true)
        } finally {
            array.recycle()
        }

        // Installs the wrapping click listener so that a click checks this option
        setOnClickListener { }
    }

    // Any listener, including null, is wrapped, so a click always checks this option first and
    // then forwards the event.
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener {
            setChecked(true)
            listener?.onClick(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent is only known once the view is attached, so the type check cannot run in the
        // constructor.
        if (parent !is CkRadioButtonGroup) {
            throw IllegalArgumentException(
                "Parent ${parent?.javaClass?.name} is not " +
                    "of type ${CkRadioButtonGroup::class.java.name}."
            )
        }
    }

    // Returns early when the state is unchanged, so the group is not updated again. Checking
    // stores this option on the group, and unchecking stores null there.
    internal fun setChecked(value: Boolean) {
        if (radioButton.isChecked == value) {
            return
        }

        radioButton.isChecked = value

        val parentRadioButtonGroup = parent as? CkRadioButtonGroup
        if (value) {
            parentRadioButtonGroup?.checkedRadioButton = this
        } else {
            parentRadioButtonGroup?.checkedRadioButton = null
        }
    }

    override fun setErrorState(hasError: Boolean) {}

    // Keeps the row, the button and the label in the same enabled state, so a disabled row takes
    // no clicks or focus.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        radioButton.isEnabled = enabled
        radioButtonText.isEnabled = enabled
    }

}
