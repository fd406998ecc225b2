/*
 * Adapts a two-argument function to CompoundButton.OnCheckedChangeListener: each checked change
 * calls the function with the CkSwitch given at construction and the new state as a Boolean, not
 * with the CompoundButton that fired.
 */
package app.ui.components;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkSwitch;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CkSwitch $switchView;
    public final Function2 listener;

    public SwitchCheckedListener(Function2 function2, CkSwitch ckSwitch) {
        this.listener = function2;
        this.$switchView = ckSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function2 function2 = this.listener;
        CkSwitch switchView = this.$switchView;
        int i = CkSwitch.HORIZONTAL;
        // Both captured values are checked on every event, so a null listener or switch fails here
        // with an error naming it.
        Intrinsics.checkNotNullParameter(function2, "$listener");
        Intrinsics.checkNotNullParameter(switchView, "this$0");
        function2.invoke(switchView, Boolean.valueOf(isChecked));
    }
}
