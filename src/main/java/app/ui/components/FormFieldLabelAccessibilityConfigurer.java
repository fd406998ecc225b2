package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkFormFieldLabel;
import d3.b_2;
import kotlin.Unit;

public final class FormFieldLabelAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkFormFieldLabel formFieldLabel;

    public FormFieldLabelAccessibilityConfigurer(CkFormFieldLabel ckFormFieldLabel) {
        super(1);
        this.formFieldLabel = ckFormFieldLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 nodeInfo = (b_2) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        nodeInfo.k(this.formFieldLabel.getCombinedText());
        return Unit.INSTANCE;
    }
}
