/*
 * No-argument callback whose B call resets the held PasscodeViewModel with a null argument and
 * returns Unit.
 */
package app.dispatch;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final PasscodeViewModel passcodeViewModel;

    public ResetAction(PasscodeViewModel passcodeViewModel) {
        super(0);
        this.passcodeViewModel = passcodeViewModel;
    }

    @Override
    public final Object B() {
        this.passcodeViewModel.reset(null);
        return kotlin.Unit.INSTANCE;
    }
}
