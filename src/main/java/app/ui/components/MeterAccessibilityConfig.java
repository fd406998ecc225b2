/*
 * One-argument Lambda that sets a CkMeter's accessibility content description from its label,
 * value, a percentage phrase and description, in that order. Each of the three text views must
 * have been set, or the call throws UninitializedPropertyAccessException before the description is
 * changed.
 */
package app.ui.components;

import android.widget.TextView;

import aj.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkMeter;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import ri.p;
import ze.d_2;

public final class MeterAccessibilityConfig extends Lambda implements l_2 {
    public final int meterPercentage;
    public final CkMeter meter;

    /**
     * meterPercentage is captured at construction, so later changes to the meter do not alter it.
     */
    public MeterAccessibilityConfig(CkMeter meter, int meterPercentage) {
        super(1);
        this.meter = meter;
        this.meterPercentage = meterPercentage;
    }

    // Builds the accessibility description from label, value, percentage and description
    @Override
    public Object Q(Object o) {
        AccessibilityNodeInfoCompat configAccessibilityNodeInfo = (AccessibilityNodeInfoCompat) o;
        Intrinsics.checkNotNullParameter(configAccessibilityNodeInfo, "$this$configAccessibilityNodeInfo");
        CharSequence[] sequences = new CharSequence[4];
        TextView meterLabel = meter.meterLabel;
        if (meterLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meterLabel");
            throw null;
        }
        sequences[0] = meterLabel.getText();
        TextView meterValue = meter.meterValue;
        if (meterValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meterValue");
            throw null;
        }
        sequences[1] = meterValue.getText();
        // Built by string concatenation; for example, 75 with an accessible description of
        // "complete" gives "75 % complete".
        sequences[2] = meterPercentage + " % " + meter.getAccessibleDescription();
        TextView meterDescription = meter.meterDescription;
        if (meterDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("meterDescription");
            throw null;
        }
        sequences[3] = meterDescription.getText();
        // The four pieces go to p.F1 with ",\n"; Unit.INSTANCE is the lambda's return value.
        configAccessibilityNodeInfo.setContentDescription(p.F1(d_2.B0(sequences), ",\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
