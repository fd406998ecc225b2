/*
 * Wraps an inflated multi-line edit field in a padded container and forwards text, hint, input
 * type, line count, length limit, enabled state and click handling to that field. The constructor
 * inflates the layout, finds the inner field, attaches touch and focus listeners, and only then
 * applies styled attributes. That order matters because every property here reads or writes the
 * field. Error state is shown by swapping the field's background drawable.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import app.ui.components.ErrorStateListener
import app.ui.components.TextAreaLayoutListener
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import ui.icon.FocusHideKeyboardListener
import ui.icon.TouchParentInterceptListener
import views.inflateLayout

class CkTextArea(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ErrorStateListener {

    private val listeners = ArrayList<Any>()

    private val layoutChangeListener = TextAreaLayoutListener(this)

    lateinit var editText: AppCompatEditText

    init {
        inflateLayout(R.layout.text_area_view)

        editText = (ViewUtils.requireView(this, R.id.edit_text) as AppCompatEditText).apply {
            setOnTouchListener(TouchParentInterceptListener())
            setOnFocusChangeListener(FocusHideKeyboardListener())
        }

        val spacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
        setPadding(spacing, 0, spacing, 0)

        // With no attributes, the styled lookup below also falls back to 3 lines, so the field
        // ends up with 3 lines either way.
        if (attrs == null) {
            // Default height should be 3 lines
            setLines(3)
        }

        context.obtainStyledAttributes(attrs, R.styleable.CkTextArea).run {
            try {
                // A value of -1 means the attribute was not given, so only supplied values
                // override the field's defaults.
                val savedInputType = getInt(4, -1)
                if (savedInputType != -1) {
                    inputType = savedInputType
                }
                // A line count of zero or less is ignored and leaves the current line setting in
                // place.
                val savedMaxLines = getInt(2, 3)
                if (savedMaxLines > 0) {
                    setLines(savedMaxLines)
                }

                val savedMaxLength = getInt(3, -1)
                if (savedMaxLength != -1) {
                    setMaxLength(savedMaxLength)
                }

                // Text is applied last so the length filter installed above already trims it. A
                // missing attribute yields null, which leaves the field empty.
                placeholder = getString(1)
                text = getString(0)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Reading returns a plain String copy of the field's content, so any styling spans are
     * dropped.
     */
    var text: CharSequence?
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    var placeholder: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
        }

    /**
     * A container's enabled flag does not reach its children by itself, so the inner field is
     * updated explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    override fun setErrorState(errorState: Boolean) {
        val background = if (errorState) {
            R.drawable.ck_text_area_error_background
        } else {
            R.drawable.ck_text_area_background
        }
        editText.setBackgroundResource(background)
    }

    /**
     * Registers the shared layout listener on the field before its line count changes.
     */
    fun setLines(lines: Int) {
        editText.addOnLayoutChangeListener(layoutChangeListener)
        editText.setLines(lines)
    }

    /**
     * Replaces the field's whole filter array. For example, 140 leaves one filter capping input at
     * 140 characters, while 0 or a negative value removes every filter, including any added
     * elsewhere.
     */
    fun setMaxLength(maxLength: Int) {
        editText.filters = if (maxLength > 0) {
            arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            arrayOf()
        }
    }

    fun setOnTextAreaClickListener(listener: View.OnClickListener?) {
        editText.setOnClickListener(listener)
    }
}
