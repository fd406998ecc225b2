/*
 * Click listener configured once with an integer mode that picks its behavior in a switch;
 * CkCheckboxOption exposes a static defaultClickListener of this type.
 */
package app.ui.components;

import android.view.View;

import com.quanozo.mobile.ckcomponents.CkCheckboxOption;
import com.quanozo.mobile.ckcomponents.CkRadioButtonOption;

public final class OptionClickListener implements View.OnClickListener {
    public final int mode;

    public OptionClickListener(int mode) {
        this.mode = mode;
    }

    // Mode 0 toggles a CkCheckboxOption and forwards the click; other modes do nothing.
    @Override
    public final void onClick(View view) {
        CkCheckboxOption option;
        switch (this.mode) {
            case 0:
                OptionClickListener defaultClickListener = CkCheckboxOption.defaultClickListener;
                // Clicks on any view that is not a CkCheckboxOption are ignored.
                if (view instanceof CkCheckboxOption) {
                    option = (CkCheckboxOption) view;
                } else {
                    option = null;
                }
                if (option != null) {
                    // The state flips before forwarding, so the forwarded listener already sees
                    // the new value through isChecked.
                    option.setChecked(!option.isChecked());
                    View.OnClickListener onClickListener = option.getClickListener();
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
