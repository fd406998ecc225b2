/*
 * Holds an SSN edit text and a show/hide action, and keeps the field digits-only through
 * MaskingTextWatcher. The watcher records the latest digits in onTextChanged and rewrites the
 * field in afterTextChanged. The masked flag and the chosen InputFormat decide whether those
 * digits appear bare or dashed. The action click flips masked and calls refreshDisplay, whose
 * setText runs the watcher again under the new state. setOption changes the hint and the digit
 * limit.
 */
package com.quanozo.mobile.ckcomponents.ssn

import android.content.Context
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.FrameBinding
import com.quanozo.mobile.international.R
import app.ui.components.ErrorStateListener
import form.SsnFocusListener
import ui.icon.FocusHideKeyboardListener
import listeners.SimpleTextWatcher
import ui.icon.TouchParentInterceptListener
import strings.digitsOnly
import textutils.takeLastChars
import views.findChildViewById
import views.moveCursorToEnd

/** This class encapsulates masking of the input as well as show/hide toggling */
public class CkSocialSecurityNumberInputBox
constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs),
    ErrorStateListener {

  private lateinit var binding: FrameBinding<TextView, AppCompatEditText>

  // Starts true, matching the show label set in init; only toggleVisibility changes it.
  private var masked = true
  var option = InputFormat.FULL
    private set

  init {
    LayoutInflater.from(context).inflate(R.layout.ssn_input_box, this)
    val action = findChildViewById<TextView>(this, R.id.action)
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.action))
    val editText = findChildViewById<AppCompatEditText>(this, R.id.edit_text)
        ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.edit_text))
    binding = FrameBinding(this, action, editText, 2)

    binding.footerView.setOnTouchListener(TouchParentInterceptListener())
    binding.footerView.onFocusChangeListener = FocusHideKeyboardListener()
    binding.footerView.setOnClickListener { binding.footerView.requestFocus() }
    binding.footerView.onFocusChangeListener = SsnFocusListener(this, binding.footerView)
    binding.footerView.addTextChangedListener(MaskingTextWatcher())

    binding.contentView.text = binding.contentView.resources.getString(R.string.show)

    binding.contentView.setOnClickListener {
      toggleVisibility(it as TextView)
    }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.footerView.isEnabled = enabled
    binding.contentView.isEnabled = enabled
  }

  override fun setErrorState(error: Boolean) {
    binding.footerView.background = ContextCompat.getDrawable(
        context,
        if (error) R.drawable.ck_text_input_error_background else R.drawable.ck_text_input_background
    )
  }

  // Clicks are routed to the edit text, so a listener passed here replaces the focus-requesting
  // one installed in init.
  override fun setOnClickListener(listener: OnClickListener?) {
    binding.footerView.setOnClickListener(listener)
  }

  private val actionText: String
    get() =
        when {
          masked -> resources.getString(R.string.show)
          else -> resources.getString(R.string.hide)
        }

  val digits: String
    get() = binding.footerView.text.toString().digitsOnly()

  // index equals each constant's ordinal and is the value the outer input's option attribute
  // selects. mask becomes the hint, and digitCount caps how many digits the watcher accepts.
  enum class InputFormat(val index: Int, val mask: String, val digitCount: Int) {
    FULL(0, "XXX-XX-XXXX", 9),
    LAST4(1, "XXXX", 4)
  }

  private fun toggleVisibility(textView: TextView) {
    masked = !masked
    textView.text = actionText
    refreshDisplay(binding.footerView)
  }

  // Dashes are stripped and bare digits are set back so that the watcher reformats them for the
  // current masked state. For example, unmasked FULL "123456789" displays as "123-45-6789". After
  // toggling to masked, the bare digits are shown under password dots.
  fun refreshDisplay(editText: AppCompatEditText) {
    val digits = if (editText.text.isNullOrEmpty()) "" else editText.text.toString().digitsOnly()

    editText.transformationMethod =
        if (masked) {
          PasswordTransformationMethod()
        } else {
          null
        }
    editText.setText(digits)
    editText.moveCursorToEnd()
  }

  private val CharSequence?.digitsOrEmpty
    get() = this?.toString()?.digitsOnly() ?: ""

  // For FULL the current text is kept, so the digit comparison is always equal and nothing is
  // reset. For LAST4, the digit count and the current digits are passed to takeLastChars.
  fun setOption(ssnInputFormat: InputFormat) {
    option = ssnInputFormat
    binding.footerView.hint = ssnInputFormat.mask
    val digitsToSet = when (option) {
      InputFormat.FULL -> binding.footerView.text.toString()
      InputFormat.LAST4 -> takeLastChars(option.digitCount, digits)
    }
    // Setting text only when the digits differ avoids a redundant watcher pass.
    if (digitsToSet.digitsOnly() != digits) {
      binding.footerView.setText(digitsToSet)
    }
  }

  /**
   *  The text input needs two versions of the text at the same time
   *  * The text the user sees in the EditText
   *  * The underlying text with masks removed
   *
   *  The unmasked input is held so that if the user switches between show/hide states, the
   *  user input is displayed consistently.
   */
  public inner class MaskingTextWatcher : SimpleTextWatcher() {

    var text: String = ""

    /**
     * The watcher removes itself before setText and re-adds itself afterwards; otherwise its own
     * setText would call afterTextChanged again.
     */
    override fun afterTextChanged(editable: Editable?) {
      binding.footerView.removeTextChangedListener(this)

      val display = when (option) {
        InputFormat.LAST4 -> text
        InputFormat.FULL -> if (!masked) {
          // Shown full numbers are formatted as XXX-XX-XXXX while typing
          val rawDigits = text.digitsOnly()
          when {
            rawDigits.length <= 3 -> text
            // With rawDigits "12345" this yields "123-45", and with "1234567" the else branch
            // yields "123-45-67".
            rawDigits.length <= 5 -> rawDigits.substring(0, 3) + '-' + rawDigits.substring(3)
            else -> rawDigits.substring(0, 3) + '-' + rawDigits.substring(3, 5) + '-' +
                rawDigits.substring(5)
          }
        } else {
          text
        }
      }

      binding.footerView.setText(display)
      binding.footerView.moveCursorToEnd()
      binding.footerView.addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Elvis binds tighter than <=, so a null s counts as length 0. If the new digits exceed
      // digitCount, text keeps its previous value and afterTextChanged writes that back. A tenth
      // digit in FULL is therefore dropped.
      if (s?.digitsOrEmpty?.length ?: 0 <= option.digitCount) {
        text = s?.digitsOrEmpty ?: ""
      }
    }
  }

  companion object {
    @JvmField val DEFAULT_INDEX: Int = InputFormat.FULL.index
    /**
     * Exposes toggleVisibility to static callers that hold the box and its action view.
     */
    @JvmStatic fun onInputClick(box: CkSocialSecurityNumberInputBox, textView: TextView) = box.toggleVisibility(textView)
  }
}
