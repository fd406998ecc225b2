package app.ui.components;

import aj.Function1;
import bj.Intrinsics;
import bj.Lambda;
import com.quanozo.mobile.ckcomponents.CkStatusDot;
import d3.b_2;
import qi.Unit;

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
        Intrinsics.f(nodeInfo, "$this$configAccessibilityNodeInfo");
        nodeInfo.k(this.statusDot.getAccessibleText());
        return Unit.a;
    }
}
