/*
 * A clickable row pairs a checkbox with its label, and its checked state is read and written
 * through the inner checkbox. Setting isChecked to a new value notifies the option's own listener
 * first, then the group's listener when the direct parent is a CkCheckboxGroup. Setting the same
 * value notifies nobody. Taps go to one listener shared by all options, while setOnClickListener
 * only stores a listener in clickListener. Enabling or disabling the row also toggles its
 * clickability, its focusability and both inner views.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.quanozo.mobile.international.R
import views.findView
import app.ui.components.ErrorStateListener
import views.inflate

class CkCheckboxOption @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), ErrorStateListener {

    var key: CharSequence? = null

    var clickListener: View.OnClickListener? = null
    private lateinit var checkbox: AppCompatCheckBox
    private lateinit var checkboxText: TextView
    var checkedChangedListener: ((CkCheckboxOption, isChecked: Boolean) -> Unit)? = null

    var isChecked: Boolean
        get() = checkbox.isChecked
        // We don't want to recursively call setCheck when listeners notify the view that the value changed
        set(value) {
            // Returning on an unchanged value keeps repeated writes from firing the listeners
            // twice.
            if (checkbox.isChecked == value) {
                return
            }
            checkbox.isChecked = value
            checkedChangedListener?.invoke(this, isChecked)
            (parent as? CkCheckboxGroup)?.checkedChangedListener?.invoke(this, isChecked)
        }

    var text: CharSequence?
        get() = checkboxText.text
        set(value) {
            checkboxText.text = value
        }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        inflate(R.layout.checkbox_view)
        checkbox = findView(R.id.checkbox)
        checkboxText = findView(R.id.checkbox_text)

        // setOnClickListener below only stores the listener, so the shared
        // default listener has to be set through super.
        super.setOnClickListener(defaultClickListener)
        // Installing a click listener makes a view clickable, so clickability is reset here to
        // follow the enabled state.
        isClickable = isEnabled

        setBackgroundResource(R.drawable.ck_checkbox_background_selector)
        val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.content_spacing_three_quarter)
        setPadding(spacing, verticalSpacing, spacing, verticalSpacing)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CkCheckboxOption)
        try {
            text = typedArray.getString(1)
            // No listener or parent exists yet during construction, so this only sets the starting
            // state.
            isChecked = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
    }

    companion object {
        /**
         * A single instance serves every option rather than one per view.
         */
        @JvmField val defaultClickListener = app.ui.components.OptionClickListener(0)
    }

    override fun setErrorState(isError: Boolean) {
        // Don't let the individual checkbox options set the error state
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        checkbox.isEnabled = enabled
        checkboxText.isEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

}
