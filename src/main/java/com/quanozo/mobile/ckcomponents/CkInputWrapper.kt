/*
 * Stacks a form label, one input child and an error message in a vertical column, and keeps their
 * visibility in step with the label and error state. init adds the label and the error view at
 * positions 0 and 1. The addView override slots an input or CkButton child in between them and
 * remembers it when it is an ErrorStateListener. setLabel and setError store labelState and
 * errorText, which setVisibility checks before showing either view.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import util.CurrencyFormatter
import app.ui.components.ErrorStateListener
import app.ui.components.ErrorTextView
import ui.takeover.FormFieldLabel

class CkInputWrapper(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var labelState: FormFieldLabel? = null
    val label = CkFormFieldLabel(context, null)
    var errorText: CharSequence? = null
    val errorView: ErrorTextView = ErrorTextView(context)
    private var inputField: ErrorStateListener? = null

    init {
        orientation = VERTICAL
        label.visibility = View.GONE
        errorView.visibility = View.GONE
        addView(label)
        addView(errorView)

        context
            .obtainStyledAttributes(attrs, CurrencyFormatter.inputWrapperStyleable)
            .also { typedArray ->
                try {
                    val prompt = typedArray.getString(2)
                    val help = typedArray.getString(1)
                    setLabel(prompt, help)
                    isEnabled = typedArray.getBoolean(0, true)
                } finally {
                    typedArray.recycle()
                }
            }
    }

    fun setLabel(promptRes: CharSequence?, helpRes: String?) {
        val (newState, view, visibility) =
            if (promptRes == null) {
                Triple(null, label, View.GONE)
            } else {
                val newState = FormFieldLabel(promptRes, helpRes)
                label.setPromptAndHelp(promptRes, helpRes)
                Triple(newState, label, View.VISIBLE)
            }

        labelState = newState
        view.visibility = visibility
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Once four children are present, further children are dropped without an error.
        if (childCount > 3) {
            return
        }

        when (child) {
            is CkFormFieldLabel -> super.addView(child, index, params)
            is ErrorTextView -> super.addView(child, index, params)
            is CkButton, is ErrorStateListener -> {
                // A CkButton that is not an ErrorStateListener leaves inputField null, so setError
                // then reaches no field.
                inputField = child as? ErrorStateListener
                // Index 1 places the field after the label. With the label at 0 and the error view
                // at 1, the field goes to 1 and pushes the error view to 2.
                super.addView(child, 1, params)
            }
            else -> {
                throw IllegalArgumentException("Child ${child.javaClass.simpleName} is not of type ${ErrorStateListener::class.java.simpleName}.")
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        label.isEnabled = enabled
        errorView.isEnabled = enabled
    }

    fun setError(errorRes: CharSequence?) {
        errorText = errorRes
        val (newText, visibility, isError) = when (errorRes) {
            null -> Triple(null, View.GONE, false)
            else -> Triple(errorRes, View.VISIBLE, true)
        }

        errorView.run {
            // On null the old text stays in place and is only hidden.
            if (newText != null) {
                text = newText
            }
            this.visibility = visibility
        }

        inputField?.setErrorState(isError)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // When the wrapper becomes visible, the label and error show only if their stored state is
        // non-null. Hiding the wrapper hides both.
        label.visibility = if (visibility == View.VISIBLE && labelState != null) View.VISIBLE else View.GONE
        errorView.visibility = if (visibility == View.VISIBLE && errorText != null) View.VISIBLE else View.GONE
    }
}
