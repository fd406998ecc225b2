/*
 * Holder with no fields whose toString reports label, clickModel and onClick as null. Its equals
 * compares null with null at each step, so any two ClickableChoice instances are equal and only an
 * argument of another type yields false.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableChoice {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableChoice)) {
            return false;
        }
        ClickableChoice clickableChoice = (ClickableChoice) obj;
        clickableChoice.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ClickableChoice(label=null, clickModel=null, onClick=null)";
    }
}
