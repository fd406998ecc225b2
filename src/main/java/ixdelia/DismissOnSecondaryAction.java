/*
 * Secondary-button action that dismisses the IxdeLiaDialog captured at construction, allowing
 * state loss, then returns Unit.
 */
package ixdelia;

import aj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissOnSecondaryAction extends Lambda implements a_2 {
    public final IxdeLiaDialog this$0;

    public DismissOnSecondaryAction(IxdeLiaDialog ixdeLiaDialog) {
        super(0);
        this.this$0 = ixdeLiaDialog;
    }

    @Override
    public final Object B() {
        this.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
