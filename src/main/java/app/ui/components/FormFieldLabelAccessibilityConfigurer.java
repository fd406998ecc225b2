/*
 * Accessibility callback for a CkFormFieldLabel: each call sets the AccessibilityNodeInfoCompat's
 * content description to the label's getCombinedText() and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkFormFieldLabel;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;

public final class FormFieldLabelAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkFormFieldLabel formFieldLabel;

    public FormFieldLabelAccessibilityConfigurer(CkFormFieldLabel ckFormFieldLabel) {
        super(1);
        this.formFieldLabel = ckFormFieldLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        // The combined text is read at call time, so text changed after construction is still
        // reflected in the description.
        nodeInfo.setContentDescription(this.formFieldLabel.getCombinedText());
        return Unit.INSTANCE;
    }
}
