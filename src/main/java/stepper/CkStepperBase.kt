package stepper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ui.components.ErrorStateListener
import com.quanozo.mobile.international.R

/**
 * Subclasses supply the buttons and the value storage. Stepping, enabling and accessibility live
 * here.
 */
abstract class CkStepperBase(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), ErrorStateListener {

    abstract var stepByValue: Number
    abstract var stepperCurrentValue: Number
    abstract val stepperMinusButton: ImageButton
    abstract val stepperPlusButton: ImageButton

    /**
     * Only Int and Double steps change the value, and any other Number type is ignored.
     * Int steps add as int and wrap on overflow. Double steps add as double.
     */
    fun stepBy(value: Number) {
        if (value is Int) {
            stepperCurrentValue = value + stepperCurrentValue.toInt()
        } else if (value is Double) {
            stepperCurrentValue = value + stepperCurrentValue.toDouble()
        }
    }

    open fun configureAccessibility() {
        isFocusable = true
        // Minus is traversed before plus, so screen readers reach the buttons in that order.
        ViewCompat.setAccessibilityDelegate(stepperMinusButton, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setTraversalBefore(stepperPlusButton)
                info.contentDescription = context.getString(R.string.stepper_minus_button)
            }
        })
        stepperPlusButton.contentDescription = context.getString(R.string.stepper_plus_button)
    }

    override fun setEnabled(enabled: Boolean) {
        // The buttons follow the container, so a disabled stepper takes no taps.
        super.setEnabled(enabled)
        stepperMinusButton.isEnabled = enabled
        stepperPlusButton.isEnabled = enabled
    }

    override fun setErrorState(showError: Boolean) {
        // When an error is shown, the bottom padding drops to zero. Otherwise it is kpl_space_1.
        val bottomPadding = if (showError) 0 else resources.getDimensionPixelSize(R.dimen.kpl_space_1)
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    }
}
