/*
 * Describes one dialog button: its label, an optional click handler that receives the clicked
 * View, and whether a click should also dismiss. It acts as a value type, with equality, hashing
 * and string form over all three fields.
 */
package ixdelia;

import android.view.View;

import aj.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IxdeLiaButton {
    public final String text;
    public final l_2<View, Unit> onClickAction;
    public final boolean dismissOnClick;

    public IxdeLiaButton(String text, l_2<? super View, Unit> onClickAction, boolean dismissOnClick) {
        // text must be non-null; onClickAction may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.onClickAction = (l_2<View, Unit>) onClickAction;
        this.dismissOnClick = dismissOnClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxdeLiaButton)) {
            return false;
        }
        IxdeLiaButton otherButton = (IxdeLiaButton) other;
        if (!Intrinsics.areEqual(this.text, otherButton.text)) {
            return false;
        }
        // Handlers compare with their own equals, so unless a handler class defines equality, two
        // separately created handlers make the buttons unequal.
        if (!Intrinsics.areEqual(this.onClickAction, otherButton.onClickAction)) {
            return false;
        }
        return this.dismissOnClick == otherButton.dismissOnClick;
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        l_2<View, Unit> clickAction = this.onClickAction;
        // A null handler hashes as 0 and the flag adds 1 or 0. For example, text hash h, no
        // handler and dismissOnClick true give h×961 + 1.
        return ((result + (clickAction == null ? 0 : clickAction.hashCode())) * 31) + (this.dismissOnClick ? 1 : 0);
    }

    public final String toString() {
        return "IxdeLiaButton(text=" + this.text + ", onClickAction=" + this.onClickAction + ", dismissOnClick=" + this.dismissOnClick + ')';
    }
}
