/*
 * Accessibility configurator for CkStepperEditable. It sets the node's content description to the
 * current text of the stepper's text input, so the description matches what the field shows.
 */
package stepper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.quanozo.mobile.ckcomponents.CkTextInput;
import com.quanozo.mobile.ckcomponents.stepper.CkStepperEditable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepperTextInputAccessibility extends Lambda implements Function1 {
    public final CkStepperEditable stepper;

    public StepperTextInputAccessibility(CkStepperEditable ckStepperEditable) {
        super(1);
        this.stepper = ckStepperEditable;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        CkTextInput textInput = this.stepper.stepperTextInput;
        if (textInput != null) {
            // String.valueOf turns the text into a plain String at the moment of invocation, so
            // the description is a snapshot taken when the node info is configured.
            nodeInfo.setContentDescription(String.valueOf(textInput.getText()));
            return Unit.INSTANCE;
        }
        // Throws if the text input view was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("stepperTextInput");
        throw null;
    }
}
