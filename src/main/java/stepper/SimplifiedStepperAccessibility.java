/*
 * Accessibility configurator for CkStepperSimplified. When invoked on a node info, it sets the
 * node's content description to the stepper's label text followed by its current number, so both
 * are read together.
 */
package stepper;

import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.quanozo.mobile.ckcomponents.CkFormFieldLabel;
import com.quanozo.mobile.ckcomponents.stepper.CkStepperSimplified;

import collections.CollectionUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.AuthUtils;

public final class SimplifiedStepperAccessibility extends Lambda implements Function1 {
    public final CkStepperSimplified stepper;

    public SimplifiedStepperAccessibility(CkStepperSimplified ckStepperSimplified) {
        super(1);
        this.stepper = ckStepperSimplified;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        CkFormFieldLabel stepperLabel = this.stepper.stepperLabel;
        if (stepperLabel != null) {
            TextView stepperNumber = this.stepper.stepperNumber;
            if (stepperNumber != null) {
                // The two texts are joined by a comma and a line break; for example, label
                // Quantity and number 3 become Quantity, then 3 on the next line.
                nodeInfo.setContentDescription(CollectionUtils2.joinToString(AuthUtils.asList(new CharSequence[]{stepperLabel.getCombinedText(), stepperNumber.getText()}), ",\n", null, null, null, 62));
                return Unit.INSTANCE;
            }
            // Reaching here means the number view was never set, and the call throws. The label is
            // checked first, so if neither view is set the label error is the one raised.
            Intrinsics.throwUninitializedPropertyAccessException("stepperNumber");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stepperLabel");
        throw null;
    }
}
