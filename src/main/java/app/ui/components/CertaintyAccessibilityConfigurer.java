/*
 * Accessibility callback for a CkCertainty: invoked with an AccessibilityNodeInfoCompat, it
 * replaces the node's content description with the certainty's label text followed by the
 * information disclosure string, both read afresh on each call, and returns Unit.
 */
package app.ui.components;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkCertainty;
import com.quanozo.mobile.international.R;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import ze.AuthUtils;

public final class CertaintyAccessibilityConfigurer extends Lambda implements Function1 {
    public final CkCertainty certainty;

    public CertaintyAccessibilityConfigurer(CkCertainty ckCertainty) {
        super(1);
        this.certainty = ckCertainty;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) obj;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        TextView textView = this.certainty.labelText;
        // labelText is a field that may still be null; in that case the call throws an
        // UninitializedPropertyAccessException naming labelText rather than setting an incomplete
        // description.
        if (textView != null) {
            // The label text and the disclosure hint, one per line.
            nodeInfo.setContentDescription(ri.p.F1(AuthUtils.listOf(new CharSequence[]{textView.getText(), this.certainty.getResources().getString(R.string.information_disclosure_alt_text)}), "\n", null, null, null, 62));
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw null after it is never reached; it only ends the
        // path for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("labelText");
        throw null;
    }
}
