/*
 * One-shot layout listener for a CkTextArea: on the first layout change it unregisters itself from
 * the text area's editText and fixes the editText's height to the reporting view's new height.
 */
package app.ui.components;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkTextArea;

public final class TextAreaLayoutListener implements View.OnLayoutChangeListener {
    public final CkTextArea textArea;

    public TextAreaLayoutListener(CkTextArea ckTextArea) {
        this.textArea = ckTextArea;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View view2 = this.textArea.editText;
        if (view2 != null) {
            // Removing itself first keeps the layout pass that setHeight requests from calling
            // back into this listener.
            view2.removeOnLayoutChangeListener(this);
            TextView textView = this.textArea.editText;
            if (textView != null) {
                // bottom minus top is the new height in pixels; e.g. top 16 and bottom 256 give
                // 240.
                textView.setHeight(bottom - top);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }
        } else {
            // An editText that is still null throws here, naming that field.
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
    }
}
