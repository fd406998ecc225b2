/*
 * Callback run after the error shake ends: it clears the dots, shows the captured title and
 * re-enables the keypad buttons.
 */
package app.dispatch;

import com.quanozo.mobile.international.passcode.ui.PasscodeView;

public final class ShowTitleAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final PasscodeView passcodeView;
    public final String titleText;

    public ShowTitleAction(PasscodeView passcodeView, String str) {
        super(0);
        this.passcodeView = passcodeView;
        this.titleText = str;
    }

    @Override
    public final Object B() {
        this.passcodeView.resetDots();
        String str = this.titleText;
        // A null title leaves the previous description text in place.
        if (str != null) {
            this.passcodeView.stepDescription.setText(str);
        }
        PasscodeView.setButtonsEnabled(this.passcodeView, true);
        return kotlin.Unit.INSTANCE;
    }
}
