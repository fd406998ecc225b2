/*
 * No-argument action that dismisses the captured IxdeLiaDialog, allowing state loss, and returns
 * Unit; the dialog is fixed at construction.
 */
package ixdelia;

import aj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissOnActionAction extends Lambda implements a_2 {
    public final IxdeLiaDialog this$0;

    public DismissOnActionAction(IxdeLiaDialog ixdeLiaDialog) {
        super(0);
        this.this$0 = ixdeLiaDialog;
    }

    @Override
    public final Object B() {
        this.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
