/*
 * Shows a numeric stepper whose value can be typed into a text field as well as changed with minus
 * and plus buttons. The value lives in stepperCurrentValue. Its setter is the one place that
 * announces the value, rewrites the field text and notifies valueChangedListener. Typing (through
 * EditTextWatcher) and the initial XML attributes both go through that setter. The constructor
 * inflates the layout and finds the text field before it reads attributes, because the setter
 * writes to that field.
 */
package com.quanozo.mobile.ckcomponents.stepper

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.ImageButton

import com.quanozo.mobile.ckcomponents.CkTextInput
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.AccessibilityAnnouncer
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import stepper.CkStepperBase
import stepper.StepperButtonClickListener
import stepper.StepperTextInputAccessibility
import listeners.SimpleTextWatcher
import kotlin.math.ceil
import kotlin.math.floor

class CkStepperEditable(context: Context, attrs: AttributeSet?) : CkStepperBase(context, attrs) {

    companion object {
        const val defaultInt = 0
    }

    override var stepByValue: Number = 1.0
    lateinit var stepperTextInput: CkTextInput
    var valueChangedListener: ((CkStepperEditable, Number) -> Unit)? = null

    override var stepperCurrentValue: Number = defaultInt.toDouble()
        set(value) {
            // Only a real change updates the view and the listener. Values are compared as boxed
            // numbers, so Int 1 and Double 1.0 count as different.
            if (field != value) {
                field = value
                AccessibilityAnnouncer.announce(value.toString(), this.javaClass.name)
                // For example, 3.0 shows as "3" and 2.5 shows as "2.5"; the conversion to Long
                // drops the ".0".
                val number = value.toDouble()
                // Whole numbers are shown without a decimal part.
                stepperTextInput.text = if (ceil(number) == floor(number)) number.toLong().toString() else number.toString()
                valueChangedListener?.invoke(this@CkStepperEditable, value)
            }
        }

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.stepper_editable)
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, resources.getDimensionPixelSize(R.dimen.kpl_space_3), 0, resources.getDimensionPixelSize(R.dimen.kpl_space_1))
        stepperTextInput = ViewUtils.findView(this, R.id.stepper_text_input)
        // The setter writes text only on a change, so the starting text is set directly here. With
        // the default attribute value 0.0, the setter below sees no change and leaves this text in
        // place.
        stepperTextInput.text = defaultInt.toString()

        context.obtainStyledAttributes(attrs, CurrencyFormatter.editableStyleable).apply {
            try {
                isEnabled = getBoolean(0, true)
                // Attribute slots are 0 for enabled, 1 for the start icon, 2 for the step size and
                // 3 for the starting value. Float values are widened to Double.
                stepperCurrentValue = getFloat(3, 0f).toDouble()
                stepByValue = getFloat(2, 1f).toDouble()
                setIconStart(getResourceId(1, 0))
            } finally {
                recycle()
            }
        }

        // The watcher is recorded in the field's listeners list and is also attached to its inner
        // EditText.
        val textWatcher = EditTextWatcher()
        if (stepperTextInput.listeners.contains(textWatcher).not()) {
            stepperTextInput.listeners.add(textWatcher)
            stepperTextInput.editText.addTextChangedListener(textWatcher)
        }

        stepperMinusButton.setOnClickListener(StepperButtonClickListener(this, 0))

        stepperPlusButton.setOnClickListener(StepperButtonClickListener(this, 1))

        configureAccessibility()
        ViewUtils.setAccessibilityDelegate(this, StepperTextInputAccessibility(this))
    }

    inner class EditTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val str = s?.toString()
            // Only complete numbers such as "12", "-1.5" or ".5" update the value. Partial input
            // such as "-" or "3." is left as typed until it becomes valid.
            if (str != null && str.isNotEmpty() && str.matches(Regex("-?((\\d+(\\.\\d+)?)|(\\.\\d+))"))) {
                // Going through the setter normalises the text; for example, replacing "3" with
                // "4.0" leaves "4". The cursor is then moved to the end of the rewritten text.
                stepperCurrentValue = str.toDouble()
                val textLength = stepperTextInput.text?.length ?: 0
                stepperTextInput.setSelection(textLength)
            }
        }
    }

    /**
     * Sets the start icon of [stepperTextInput].
     * @param drawableRes pass 0 to remove the start icon
     */
    fun setIconStart(drawableRes: Int?) {
        // Both 0 and null end up clearing the icon, because the else branch passes a null resource
        // straight through.
        if (drawableRes != null && drawableRes == 0) stepperTextInput.setIconStart(null)
        else stepperTextInput.setIconStart(drawableRes)
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        stepperTextInput.setEnabled(isEnabled)
    }

    override fun setErrorState(isErrorState: Boolean) {
        super.setErrorState(isErrorState)
        stepperTextInput.setErrorState(isErrorState)
    }

    /**
     * The buttons are looked up by id on each access rather than cached.
     */
    override val stepperMinusButton: ImageButton
        get() = ViewUtils.findView(this, R.id.stepper_editable_minus)

    override val stepperPlusButton: ImageButton
        get() = ViewUtils.findView(this, R.id.stepper_editable_plus)
}
