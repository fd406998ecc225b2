/*
 * Runs once after the next layout of a partial takeover view. It shows the divider only when the
 * scroll view's first child is taller than the scroll view's measured height, that is, when the
 * content overflows.
 */
package app.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quanozo.mobile.ckcomponents.CkPartialTakeoverView;

public final class ScrollDividerListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CkPartialTakeoverView view;

    public ScrollDividerListener(CkPartialTakeoverView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregisters first, so later layout passes never rerun the check; this listener only ever
        // shows the divider and never hides it.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup viewGroup = this.view.scrollView;
        if (viewGroup != null) {
            View childAt = viewGroup.getChildAt(0);
            // An empty scroll view leaves the divider unchanged. A 400-pixel scroll view with a
            // 650-pixel child shows it; a 650-pixel child in a 700-pixel view does not.
            if (childAt != null) {
                CkPartialTakeoverView ckTakeoverView = this.view;
                ViewGroup viewGroup2 = ckTakeoverView.scrollView;
                if (viewGroup2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                    throw null;
                } else if (viewGroup2.getMeasuredHeight() < childAt.getHeight()) {
                    View divider = ckTakeoverView.divider;
                    if (divider != null) {
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("divider");
                        throw null;
                    }
                }
            }
            return;
        }
        // Reached only when scrollView was never set; since the listener has already removed
        // itself, this throw happens at most once.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollView");
        throw null;
    }
}
