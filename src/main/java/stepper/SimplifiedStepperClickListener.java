/*
 * Click listener that moves a CkStepperSimplified by its step value, with kind choosing the
 * direction.
 */
package stepper;

import android.view.View;

import com.quanozo.mobile.ckcomponents.stepper.CkStepperSimplified;

import kotlin.jvm.internal.Intrinsics;

public final class SimplifiedStepperClickListener implements View.OnClickListener {
    public final int kind;
    public final CkStepperSimplified stepper;

    public SimplifiedStepperClickListener(CkStepperSimplified ckStepperSimplified, int i) {
        this.kind = i;
        this.stepper = ckStepperSimplified;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 steps down by the step value and any other kind steps up. With a step value of 5,
        // kind 0 calls stepBy(-5) and kind 1 calls stepBy(5). The step value is read on each
        // click, so a changed value applies from the next click.
        switch (this.kind) {
            case 0:
                CkStepperSimplified ckStepperSimplified = this.stepper;
                int i = CkStepperSimplified.defaultInt;
                Intrinsics.checkNotNullParameter(ckStepperSimplified, "this$0");
                ckStepperSimplified.stepBy(-ckStepperSimplified.getStepByValue().intValue());
                return;
            default:
                CkStepperSimplified ckStepperSimplified2 = this.stepper;
                int i2 = CkStepperSimplified.defaultInt;
                Intrinsics.checkNotNullParameter(ckStepperSimplified2, "this$0");
                ckStepperSimplified2.stepBy(ckStepperSimplified2.getStepByValue().intValue());
                return;
        }
    }
}
