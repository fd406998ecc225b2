/*
 * Fills an accessibility node for an accordion view. The node is announced with the button role
 * text, and its click action is labelled collapse when the accordion is expanded and expand when
 * it is collapsed.
 */
package app.ui.components;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.quanozo.mobile.ckcomponents.CkAccordionView;
import com.quanozo.mobile.international.R;

public final class AccordionAccessibilityConfigurator extends kotlin.jvm.internal.Lambda implements aj.l_2 {

    public final CkAccordionView accordion;

    public AccordionAccessibilityConfigurator(CkAccordionView ckAccordionView) {
        super(1);
        this.accordion = ckAccordionView;
    }

    @Override
    public final Object Q(Object o) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        String string = this.accordion.getContext().getString(R.string.accessibility_role_button);
        // The role text goes into the node's extras under the roleDescription key, not through a
        // setter on the node.
        nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
        // Action id 16 is the standard click action; the label is read on every call, so it
        // follows the current expanded state.
        nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.accordion.getContext().getString(this.accordion.isExpanded() ? R.string.accessibility_collapse : R.string.accessibility_expand)));
        return kotlin.Unit.INSTANCE;
    }
}
