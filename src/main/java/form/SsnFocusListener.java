/*
 * Reacts to the SSN input field gaining focus: it asks the SSN box to redraw its display for that
 * field and then schedules the soft keyboard to be shown. Losing focus does nothing.
 */
package form;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInputBox;
import com.quanozo.mobile.utils.KeyboardShower;

public final class SsnFocusListener implements View.OnFocusChangeListener {
    public final CkSocialSecurityNumberInputBox ssnBox;
    public final AppCompatEditText inputField;

    public SsnFocusListener(CkSocialSecurityNumberInputBox ssnBox, AppCompatEditText inputField) {
        this.ssnBox = ssnBox;
        this.inputField = inputField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CkSocialSecurityNumberInputBox ssnBox = this.ssnBox;
        AppCompatEditText inputField = this.inputField;

        int defaultIndex = CkSocialSecurityNumberInputBox.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(ssnBox, "this$0");
        Intrinsics.checkNotNullParameter(inputField, "$this_apply");
        if (hasFocus) {
            ssnBox.refreshDisplay(inputField);
            // Posting defers the keyboard request until the field's message queue runs it, after
            // the current focus change has finished.
            inputField.post(new KeyboardShower(inputField, 1));
        }
    }
}
