/*
 * Dismiss action handed to the takeover view when the sheet goes full height; it closes the
 * captured dialog, allowing state loss.
 */
package ixdelia;

import aj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissOnTakeoverAction extends Lambda implements a_2 {
    public final IxdeLiaDialog this$0;

    public DismissOnTakeoverAction(IxdeLiaDialog ixdeLiaDialog) {
        super(0);
        this.this$0 = ixdeLiaDialog;
    }

    @Override
    public final Object B() {
        this.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
