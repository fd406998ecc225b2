/*
 * RecyclerView decoration setting only left and right offsets from three rects built at
 * construction: the first item gets a left edge gap and right normal gap, the last only a right
 * edge gap, and others only a right normal gap.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

public final class ListEdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public final Rect firstItemRect;

    public final Rect lastItemRect;

    public final Rect middleItemRect;

    public ListEdgeSpacingDecoration(Context context) {
        int edgeSpacing = context.getResources().getDimensionPixelSize(R.dimen.kpl_space_3);
        int normalSpacing = context.getResources().getDimensionPixelSize(R.dimen.kpl_space_2);

        firstItemRect = new Rect(edgeSpacing, 0, normalSpacing, 0);
        lastItemRect = new Rect(0, 0, edgeSpacing, 0);
        middleItemRect = new Rect(0, 0, normalSpacing, 0);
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

        // With five items, positions 0, 4 and 1 to 3 get first, last and middle rects; with one
        // item, position 0 meets the first check, so no right edge gap is added.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A missing adapter gives null, which skips the last-item case.
        Integer lastItemPosition = adapter != null ? adapter.getItemCount() - 1 : null;

        outRect.set(
            position == 0 ?
                firstItemRect
                : lastItemPosition != null && position == lastItemPosition ?
                lastItemRect
                : middleItemRect
        );
    }
}
