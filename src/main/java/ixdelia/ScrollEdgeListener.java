/*
 * Scroll listener for a takeover's NestedScrollView that updates the activated state of the
 * binding's top and bottom dividers on every scroll change. The states depend only on whether the
 * view can still scroll each way, never on the offsets passed in.
 */
package ixdelia;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.quanozo.mobile.ckcomponents.ixdelia.CkIxdeLiaSingleActionInformationView;

import kotlin.jvm.internal.Intrinsics;
import databinding.BottomTakeoverBinding;

public final class ScrollEdgeListener implements View.OnScrollChangeListener {
    public final NestedScrollView scrollView;
    public final CkIxdeLiaSingleActionInformationView takeover;

    public ScrollEdgeListener(CkIxdeLiaSingleActionInformationView ckIxdeLiaSingleActionInformationView, NestedScrollView nestedScrollView) {
        this.takeover = ckIxdeLiaSingleActionInformationView;
        this.scrollView = nestedScrollView;
    }

    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CkIxdeLiaSingleActionInformationView this$0 = this.takeover;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NestedScrollView withScrollView = this.scrollView;
        Intrinsics.checkNotNullParameter(withScrollView, "$this_with");
        BottomTakeoverBinding takeoverBinding = this$0.binding;
        // binding must be assigned before any scroll event; while it is null, an
        // UninitializedPropertyAccessException is thrown.
        if (takeoverBinding != null) {
            // Highlight the edges behind which more content can be scrolled into view
            takeoverBinding.bottomDivider.setActivated(withScrollView.canScrollVertically(1));
            // binding is read again rather than reused, so the top divider uses its current value.
            BottomTakeoverBinding takeoverBinding2 = this$0.binding;
            if (takeoverBinding2 != null) {
                // -1 checks upward, so the top divider is inactive only when scrolled to the very
                // top.
                takeoverBinding2.topDivider.setActivated(withScrollView.canScrollVertically(-1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
