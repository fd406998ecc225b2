/*
 * Reacts to a focus-state change for one autofill node. If an autofill instance is present, it
 * passes the node to one of two autofill calls, chosen by a flag read from the focus state.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusState;

public final class AutofillFocusListener extends Lambda implements Function1 {
    public final Autofill autofill;
    public final AutofillNode autofillNode;

    public AutofillFocusListener(Autofill autofill, AutofillNode autofillnode) {
        super(1);
        this.autofill = autofill;
        autofillNode = autofillnode;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusstate = (FocusState)obj;
        Intrinsics.checkNotNullParameter(focusstate, "focusState");
        // A missing autofill instance makes the callback do nothing, but it still returns Unit.
        if(autofill != null)
        {
            AutofillNode autofillnode = autofillNode;
            if(focusstate.a())
                autofill.b(autofillnode);
            else
                autofill.a(autofillnode);
        }
        return Unit.INSTANCE;
    }
}
