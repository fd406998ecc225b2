/*
 * Accessibility callback for a CkStatusDot: each call sets the AccessibilityNodeInfoCompat's
 * content description to the dot's getAccessibleText(), read at that moment, and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkStatusDot;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;

public final class StatusDotAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkStatusDot statusDot;

    public StatusDotAccessibilityConfigurer(CkStatusDot ckStatusDot) {
        super(1);
        this.statusDot = ckStatusDot;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        nodeInfo.setContentDescription(this.statusDot.getAccessibleText());
        return Unit.INSTANCE;
    }
}
