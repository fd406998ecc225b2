/*
 * No-argument close action: dismisses the IxdeLiaDialog given at construction, allowing state
 * loss, and returns Unit to its caller.
 */
package ixdelia;

import aj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissOnCloseAction extends Lambda implements a_2 {
    public final IxdeLiaDialog this$0;

    public DismissOnCloseAction(IxdeLiaDialog ixdeLiaDialog) {
        super(0);
        this.this$0 = ixdeLiaDialog;
    }

    @Override
    public final Object B() {
        this.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
