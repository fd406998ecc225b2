/*
 * One-argument Lambda that fills an accessibility node's content description for a
 * CkInformationDisclosureView from its visible text and a fixed alt-text string resource.
 */
package app.ui.components;

import android.widget.TextView;

import aj.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkInformationDisclosureView;
import com.quanozo.mobile.international.R;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import ri.p;
import ze.d_2;

public final class InformationDisclosureAccessibility extends Lambda implements l_2 {
    public final CkInformationDisclosureView disclosureView;

    public InformationDisclosureAccessibility(CkInformationDisclosureView disclosureView) {
        // super(1) declares the lambda's arity of one parameter.
        super(1);
        this.disclosureView = disclosureView;
    }

    // Builds the accessibility description from the text and the alt text
    @Override
    public Object Q(Object o) {
        AccessibilityNodeInfoCompat configAccessibilityNodeInfo = (AccessibilityNodeInfoCompat) o;
        Intrinsics.checkNotNullParameter(configAccessibilityNodeInfo, "$this$configAccessibilityNodeInfo");
        TextView textView = disclosureView.getTextView();
        // A textView that was never set raises UninitializedPropertyAccessException; the throw
        // null after it is never reached because that call always throws.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
            throw null;
        }
        // The visible text comes first and the alt text second, passed with "\n" to p.F1;
        // Unit.INSTANCE is returned as the lambda's result.
        configAccessibilityNodeInfo.setContentDescription(p.F1(d_2.B0(new CharSequence[]{textView.getText(), disclosureView.getResources().getString(R.string.information_disclosure_alt_text)}), "\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
