/*
 * RecyclerView decoration that gives each item the same offset rect, whose only non-zero side is a
 * bottom gap read from a dimension resource at construction.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

/**
 * Adds bottom spacing below every item.
 *
 * @see RecyclerView.ItemDecoration
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reused on every call; outRect.set copies its values, so the decoration's own Rect is never
     * handed out.
     */
    public final Rect offsets;

    /**
     * @param context Context for resources
     */
    public BottomSpacingDecoration(Context context) {
        // Resolved once in whole pixels, so a later dimension change needs a new decoration.
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.kpl_space_2);
        this.offsets = new Rect(0, 0, 0, spacing);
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

        outRect.set(offsets);
    }
}
