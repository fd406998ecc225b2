/*
 * Forwards each focus change of a CkSpinner's view to every listener in the spinner's
 * focusChangeListeners, in iteration order, passing the same view and focus flag.
 */
package ui.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ui.widget.CkSpinner;

import java.util.Iterator;

public final class SpinnerFocusListener implements View.OnFocusChangeListener {
    public final CkSpinner spinner;

    public SpinnerFocusListener(CkSpinner ckSpinner) {
        this.spinner = ckSpinner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        CkSpinner ckSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(ckSpinner, "this$0");
        // A listener that throws ends the loop, so later listeners do not receive that change.
        Iterator it = ckSpinner.focusChangeListeners.iterator();
        while (it.hasNext()) {
            ((View.OnFocusChangeListener) it.next()).onFocusChange(view, z);
        }
    }
}
