/*
 * Builds a vertical form field by inflating a layout that holds a CkSocialSecurityNumberInputBox,
 * a security-message text view and a CkInputWrapper, then bundling them in a FormFieldBinding. XML
 * attributes are applied once during construction through the same public setters callers use
 * later. Those setters forward label, message, format, enablement and click handling to the
 * binding's views.
 */
package com.quanozo.mobile.ckcomponents.ssn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.FormFieldBinding
import com.quanozo.mobile.ckcomponents.CkInputWrapper
import com.quanozo.mobile.international.R
import app.ui.components.ErrorStateListener
import views.findChildViewById
import views.setTextOrHide

public class CkSocialSecurityNumberInput
constructor(
    context: Context,
    attrs: AttributeSet?
) :

    LinearLayout(context, attrs),
    ErrorStateListener {

  private lateinit var binding: FormFieldBinding<CkSocialSecurityNumberInputBox, CkInputWrapper>

  init {
    orientation = VERTICAL
    LayoutInflater.from(context).inflate(R.layout.ssn_input_layout, this)
    // Each required child is looked up after inflation, and a missing one stops construction at
    // once with its resource name instead of failing later on a null view.
    val inputBox = findChildViewById<CkSocialSecurityNumberInputBox>(this, R.id.input_box)
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.input_box))
    val securityMessage = findChildViewById<AppCompatTextView>(this, R.id.securityMessage)
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.securityMessage))
    val inputWrapper = findChildViewById<CkInputWrapper>(this, R.id.ssn_input_wrapper)
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.ssn_input_wrapper))
    binding = FormFieldBinding(this, inputBox, securityMessage, inputWrapper)

    val attributes = context.obtainStyledAttributes(attrs, R.styleable.CkSocialSecurityNumberInput)
    try {
      // Styled values are read by raw position in the styleable array, so these indices must
      // follow the order of the CkSocialSecurityNumberInput declaration.
      setLabel(attributes.getString(0))
      setSecurityMessage(attributes.getString(4))
      setEnabled(attributes.getBoolean(1, true))
      // A null error string clears the error state, and any non-null string turns it on.
      attributes.getString(6).let {
        binding.iconView.setError(it)
        binding.labelView.setErrorState(it != null)
      }
      // Out-of-range option values fall back to the full format
      val defaultFormat = CkSocialSecurityNumberInputBox.InputFormat.FULL
      val optionIndex = attributes.getInt(5, defaultFormat.index)
      val formats = CkSocialSecurityNumberInputBox.InputFormat.values()
      // For example, an option value of 2 exceeds lastIndex 1 and yields FULL, while 1 yields
      // LAST4.
      setOption(
          if (optionIndex >= 0 && optionIndex <= formats.lastIndex) formats[optionIndex]
          else defaultFormat)
    } finally {
      // Recycled in finally so the TypedArray is released even if one of the setters throws.
      attributes.recycle()
    }
  }

  fun setLabel(label: CharSequence?) = binding.iconView.setLabel(label, null)

  fun setSecurityMessage(message: CharSequence?) = binding.inputView.setTextOrHide(message)

  fun setOption(option: CkSocialSecurityNumberInputBox.InputFormat) =
      binding.labelView.setOption(option)

  fun setOnInputClickListener(listener: OnClickListener?) = binding.labelView.setOnClickListener(
          listener
      )

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.labelView.isEnabled = enabled
  }

  override fun setErrorState(error: Boolean) { /* nothing */
  }
}
