/*
 * Immutable pair of a status code and a label describing one step for StepIndicator, which
 * describes the step with status 2 and draws status 3 in gray. The status is passed to
 * HashCodeUtils.requireStatus before it is stored. equals compares both fields, the label through
 * null-tolerant Intrinsics.areEqual.
 */
package cb;

import a4.HashCodeUtils;
import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;
import t.ViewUtils;

public final class StepToComplete {
    public final int status;
    public final String label;

    public StepToComplete(int i9, String str) {
        HashCodeUtils.requireStatus(i9, "status");
        this.status = i9;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepToComplete)) {
            return false;
        }
        StepToComplete stepToComplete = (StepToComplete) obj;
        if (this.status != stepToComplete.status) {
            return false;
        }
        return Intrinsics.areEqual(this.label, stepToComplete.label);
    }

    @Override
    public final int hashCode() {
        // Worked example: status ordinal 2 and a label hash h give h + 62.
        return this.label.hashCode() + (ViewUtils.statusOrdinal(this.status) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = HashCodeUtils.newStringBuilder("CkStepToComplete(status=");
        sb2.append(HashCodeUtils.statusName(this.status));
        sb2.append(", label=");
        return o0_2.f(sb2, this.label, ')');
    }
}
