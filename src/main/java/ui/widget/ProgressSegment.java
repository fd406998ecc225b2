/*
 * A value type with no fields; its equals, hashCode and toString all use fixed values.
 */
package ui.widget;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressSegment {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSegment)) {
            return false;
        }
        ProgressSegment progressSegment = (ProgressSegment) obj;
        progressSegment.getClass();
        // Both comparisons are between constants and are always true, so equals returns true for
        // any two ProgressSegment instances.
        if (!Intrinsics.areEqual(Double.valueOf(0.0d), Double.valueOf(0.0d))) {
            return false;
        }
        progressSegment.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        progressSegment.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Always evaluates to the same number, which is consistent with every instance being
        // equal.
        return ((Double.hashCode(0.0d) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "ProgressSegment(percentage=0.0, color=null, empty=false, showIndicator=false)";
    }
}
