/*
 * A value class with no stored fields, received by StepsToCompleteView.setLabel; its toString
 * always reports status and label as null.
 */
package steps;

import kotlin.jvm.internal.Intrinsics;

public final class CkStepToComplete {
    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once, and an object that is not a CkStepToComplete is
        // never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CkStepToComplete)) {
            return false;
        }
        CkStepToComplete ckStepToComplete = (CkStepToComplete) o;
        ckStepToComplete.getClass();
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
        return "CkStepToComplete(status=null, label=null)";
    }
}
