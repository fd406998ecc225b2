package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

/**
 * Spacing decorator for grid items; the first item of each row gets no left spacing.
 *
 * @see RecyclerView.ItemDecoration
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Rect edgeRect;

    public final Rect innerRect;

    public final int spanCount;

    /**
     * @param context    Context for resources
     * @param spanCount  Configured span count for the grid
     * @param includeEdge Whether items also get top spacing
     */
    public GridSpacingDecoration(Context context, int spanCount, boolean includeEdge) {
        // spanCount must not be zero, or the modulo in getItemOffsets throws ArithmeticException.
        this.spanCount = spanCount;

        int spacing = context.getResources().getDimensionPixelSize(R.dimen.kpl_space_2);
        int edge = includeEdge ? spacing : 0;

        // The right inset is always 0. Both rects get bottom spacing, and they get top spacing
        // only when includeEdge is set. Only innerRect has left spacing.
        edgeRect = new Rect(0, edge, 0, spacing);
        innerRect = new Rect(spacing, edge, 0, spacing);
    }

    @Override
    public final void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);

        // Assumes each item takes one span. With spanCount 3, positions 0, 3 and 6 get edgeRect
        // and all others get innerRect.
        outRect.set(
            position % spanCount == 0 ?
                edgeRect
                : innerRect
        );
    }
}
