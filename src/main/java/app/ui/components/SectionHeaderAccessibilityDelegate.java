/*
 * Makes accessibility traversal visit a section header's host view after its title view, then
 * applies the default node setup on top.
 */
package app.ui.components;

import android.view.View;
import android.widget.TextView;

import com.quanozo.mobile.ckcomponents.CkSectionHeader;

public final class SectionHeaderAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {

    public final CkSectionHeader header;

    public SectionHeaderAccessibilityDelegate(CkSectionHeader ckSectionHeader) {
        this.header = ckSectionHeader;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfo) {
        // titleView must be initialised before the node is built; otherwise
        // UninitializedPropertyAccessException is thrown and the base setup never runs.
        TextView textView = this.header.titleView;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("titleView");
            throw null;
        }
        nodeInfo.setTraversalAfter(textView);
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }
}
