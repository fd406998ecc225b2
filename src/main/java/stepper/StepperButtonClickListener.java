/*
 * Click listener that moves a CkStepperEditable by its step value, with kind choosing the
 * direction.
 */
package stepper;

import android.view.View;

import com.quanozo.mobile.ckcomponents.stepper.CkStepperEditable;

import kotlin.jvm.internal.Intrinsics;

public final class StepperButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CkStepperEditable stepper;

    public StepperButtonClickListener(CkStepperEditable ckStepperEditable, int i) {
        this.kind = i;
        this.stepper = ckStepperEditable;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 subtracts the step value and every other kind adds it, using the value's double
        // form. With a step of 0.5, kind 0 calls stepBy(-0.5). The value is fetched again on each
        // click.
        switch (this.kind) {
            case 0:
                CkStepperEditable ckStepperEditable = this.stepper;
                int i = CkStepperEditable.defaultInt;
                Intrinsics.checkNotNullParameter(ckStepperEditable, "this$0");
                ckStepperEditable.stepBy(-ckStepperEditable.getStepByValue().doubleValue());
                return;
            default:
                CkStepperEditable ckStepperEditable2 = this.stepper;
                int i2 = CkStepperEditable.defaultInt;
                Intrinsics.checkNotNullParameter(ckStepperEditable2, "this$0");
                ckStepperEditable2.stepBy(ckStepperEditable2.getStepByValue().doubleValue());
                return;
        }
    }
}
