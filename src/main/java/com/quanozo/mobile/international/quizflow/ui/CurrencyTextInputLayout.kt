/*
 * Gives a Material text input layout the shared ErrorStateListener entry point, leaving all error
 * styling to ErrorStateViewDefaults.
 */
package com.quanozo.mobile.international.quizflow.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import app.ui.components.ErrorStateListener
import components.ErrorStateViewDefaults

/**
 * A TextInputLayout with streamlined setErrorState available
 */
internal class CurrencyTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs), ErrorStateListener {

    override fun setErrorState(hasError: Boolean) = ErrorStateViewDefaults.setErrorState(this, hasError)
}
