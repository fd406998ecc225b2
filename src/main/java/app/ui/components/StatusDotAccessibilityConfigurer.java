package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkStatusDot;
import d3.b_2;
import kotlin.Unit;

/**
 * Accessibility setup for CkStatusDot; getAccessibleText is read on each call, so the node gets
 * the dot's text at that moment.
 */
public final class StatusDotAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkStatusDot statusDot;

    public StatusDotAccessibilityConfigurer(CkStatusDot ckStatusDot) {
        super(1);
        this.statusDot = ckStatusDot;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 nodeInfo = (b_2) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        nodeInfo.k(this.statusDot.getAccessibleText());
        return Unit.INSTANCE;
    }
}
