/*
 * Shows a read-only stepper made of a label, a number in a TextView, and minus and plus buttons.
 * stepperCurrentValue holds an Int by default. Its setter announces the value, writes it to the
 * TextView and passes it to valueChangedListener, but only when the value changes. The constructor
 * inflates the layout and finds the label and number views. It then applies the XML attributes,
 * and finally wires the click listeners and accessibility.
 */
package com.quanozo.mobile.ckcomponents.stepper

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView

import com.quanozo.mobile.ckcomponents.CkFormFieldLabel
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.AccessibilityAnnouncer
import com.quanozo.mobile.utils.ViewUtils
import util.CurrencyFormatter
import stepper.CkStepperBase
import stepper.SimplifiedStepperAccessibility
import stepper.SimplifiedStepperClickListener

class CkStepperSimplified(context: Context, attrs: AttributeSet?) : CkStepperBase(context, attrs) {

    companion object {
        const val defaultInt = 0
    }

    override var stepByValue: Number = 1
    lateinit var stepperNumber: TextView
    lateinit var stepperLabel: CkFormFieldLabel
    var valueChangedListener: ((CkStepperSimplified, Number) -> Unit)? = null

    /**
     * The value starts as Int 0. The initializer assigns the backing field without running the
     * setter, so init has to fill the TextView by hand.
     */
    override var stepperCurrentValue: Number = defaultInt
        set(value) {
            if (field != value) {
                field = value
                AccessibilityAnnouncer.announce(value.toString(), this.javaClass.name)
                stepperNumber.text = value.toString()
                valueChangedListener?.invoke(this@CkStepperSimplified, value)
            }
        }

    init {
        CurrencyFormatter.inflateLayout(this, R.layout.stepper_simplified)
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, resources.getDimensionPixelSize(R.dimen.kpl_space_3), 0, resources.getDimensionPixelSize(R.dimen.kpl_space_1))
        stepperLabel = ViewUtils.findView(this, R.id.stepper_simplified_label)
        // Remove the label's vertical padding.
        stepperLabel.setPadding(stepperLabel.paddingLeft, 0, stepperLabel.paddingRight, 0)
        stepperNumber = ViewUtils.findView(this, R.id.stepper_number)
        // This is needed because the setter has not run yet and stepperNumber was not set before
        // this point.
        stepperNumber.text = stepperCurrentValue.toString()

        context.obtainStyledAttributes(attrs, CurrencyFormatter.simplifiedStyleable).apply {
            try {
                isEnabled = getBoolean(0, true)
                // Slot 2 is the prompt and slot 1 is the help text. The label is set only when a
                // prompt exists, and the help text may be null.
                getString(2)?.let {
                    stepperLabel.setPromptAndHelp(it, getString(1))
                }
                // Slot 4 is read as a float and truncated, so 2.7 becomes 2. Slot 3, the step
                // size, stays a Float and replaces the Int default of 1.
                stepperCurrentValue = getFloat(4, 0f).toInt()
                stepByValue = getFloat(3, 1f)
            } finally {
                recycle()
            }
        }

        // The text is written again after the attributes so it matches the value whether or not
        // the setter ran, for example when the attribute leaves the value at 0.
        stepperNumber.text = stepperCurrentValue.toString()

        stepperMinusButton.setOnClickListener(SimplifiedStepperClickListener(this, 0))

        stepperPlusButton.setOnClickListener(SimplifiedStepperClickListener(this, 1))

        configureAccessibility()
        ViewUtils.setAccessibilityDelegate(this, SimplifiedStepperAccessibility(this))
    }

    override val stepperMinusButton: ImageButton
        get() = ViewUtils.findView(this, R.id.stepper_simplified_minus)

    override val stepperPlusButton: ImageButton
        get() = ViewUtils.findView(this, R.id.stepper_simplified_plus)

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        stepperNumber.isEnabled = isEnabled
    }

    override fun setErrorState(isErrorState: Boolean) {
        super.setErrorState(isErrorState)
        // In the error state the number turns red; otherwise it goes back to the normal stepper
        // text colour.
        val color = if (isErrorState) CurrencyFormatter.resolveColor(R.color.kpl_color_red_50, context)
        else context.getColor(R.color.ck_stepper_text_color)
        stepperNumber.setTextColor(color)
    }
}
