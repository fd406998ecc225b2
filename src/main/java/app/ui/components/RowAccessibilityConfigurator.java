/*
 * Gives a status row one spoken description from four pieces of its bound views, in order: image
 * description, message text, status-dot text and action text. These pieces are passed with a
 * comma-and-newline separator to ri.p.F1, whose result becomes the node's content description.
 */
package app.ui.components;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.ui.binding.StatusMessageBinding;

import com.quanozo.mobile.ckcomponents.CkRowView;
import com.quanozo.mobile.ckcomponents.CkStatusDot;

import util.AuthUtils;

public final class RowAccessibilityConfigurator extends kotlin.jvm.internal.Lambda implements aj.l_2 {

    public final CkRowView row;

    public RowAccessibilityConfigurator(CkRowView ckRowView) {
        super(1);
        this.row = ckRowView;
    }

    @Override
    public final Object Q(Object o) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        // The array order is the order passed on, so changing an index changes the order of the
        // pieces in the description.
        CharSequence[] sequences = new CharSequence[4];
        StatusMessageBinding binding = this.row.binding;
        // binding is re-read before each access. If the row has not bound its views yet, the first
        // read throws UninitializedPropertyAccessException and no description is set.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sequences[0] = ((ImageView) binding.imageView).getContentDescription();
        StatusMessageBinding binding1 = this.row.binding;
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sequences[1] = binding1.messageView.getText();
        StatusMessageBinding binding2 = this.row.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sequences[2] = ((CkStatusDot) binding2.statusView).getAccessibleText();
        StatusMessageBinding binding3 = this.row.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sequences[3] = ((TextView) binding3.actionView).getText();
        // Receives the four-item list, the ",\n" separator and three null arguments; the returned
        // text replaces any earlier content description on the node.
        nodeInfo.setContentDescription(ri.p.F1(AuthUtils.toList(sequences), ",\n", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }
}
