/*
 * Routes dialog button clicks to two callbacks. -1 (DialogInterface.BUTTON_POSITIVE) runs
 * positiveAction. -2 (BUTTON_NEGATIVE) runs negativeAction when it is present and then dismisses
 * the dialog. Any other value does nothing.
 */
package app.home.cards;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PositiveNegativeClickListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> negativeAction;
    public final Function0<Unit> positiveAction;

    public PositiveNegativeClickListener(Function0<Unit> positiveAction, Function0<Unit> negativeAction) {
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Function0<Unit> positiveAction = this.positiveAction;
        Function0<Unit> negativeAction = this.negativeAction;
        // positiveAction is required: a null one throws here on every click, negative clicks
        // included.
        Intrinsics.checkNotNullParameter(positiveAction, "$positiveAction");
        if (i != -2) {
            if (i == -1) {
                positiveAction.invoke();
            }
            // A positive click does not call dismiss here.
            return;
        }
        if (negativeAction != null) {
            negativeAction.invoke();
        }
        if (dialogInterface == null) {
            return;
        }
        dialogInterface.dismiss();
    }
}
