/*
 * App bar behavior that remembers the direction of the last nested pre-scroll and uses it to
 * adjust later flings. The vertical velocity's sign is flipped when it disagrees with that
 * direction. For a RecyclerView target with negative velocity, the consumed flag is recomputed
 * before the call goes to the default AppBarLayout handling.
 */
package com.quanozo.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {
    public boolean isExpanded;

    public FlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View view2, float velocityX, float f, boolean consumed) {
        // The sign flips when velocity is positive while isExpanded is false, or negative while it
        // is true. For example, f = 1200 with isExpanded false becomes -1200.
        if ((f > 0.0f && !this.isExpanded) || (f < 0.0f && this.isExpanded)) {
            f *= -1.0f;
        }
        if ((view2 instanceof RecyclerView) && f < 0.0f) {
            // Replaces the caller's consumed flag. If the first attached child sits at adapter
            // position 5, consumed is true; at position 2, it is false.
            consumed = ((RecyclerView) view2).getChildAdapterPosition(((RecyclerView) view2).getChildAt(0)) > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, view2, velocityX, f, consumed);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View view, int dx, int i, int[] consumedXY, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, view, dx, i, consumedXY, type);
        // Set after the default handling runs. It is true only when the last pre-scroll dy was
        // positive, and the next onNestedFling reads it.
        this.isExpanded = i > 0;
    }
}
