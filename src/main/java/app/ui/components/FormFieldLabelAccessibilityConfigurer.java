package app.ui.components;

import aj.Function1;
import bj.Intrinsics;
import bj.Lambda;
import com.quanozo.mobile.ckcomponents.CkFormFieldLabel;
import d3.b_2;
import qi.Unit;

public final class FormFieldLabelAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkFormFieldLabel formFieldLabel;

    public FormFieldLabelAccessibilityConfigurer(CkFormFieldLabel ckFormFieldLabel) {
        super(1);
        this.formFieldLabel = ckFormFieldLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 nodeInfo = (b_2) obj;
        Intrinsics.f(nodeInfo, "$this$configAccessibilityNodeInfo");
        nodeInfo.k(this.formFieldLabel.getCombinedText());
        return Unit.a;
    }
}
