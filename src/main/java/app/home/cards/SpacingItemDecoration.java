/*
 * Sets vertical spacing around list rows according to the type of ComponentModel at each adapter
 * position, using three dimension sizes read once at construction. Left and right offsets are
 * always zero. Rows that cannot be resolved to a component get no offsets at all.
 */
package app.home.cards;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.international.R;

import app.jalnetra.SectionHeaderModel;
import app.creditscore.CreditScoreViewModel;
import app.recycler.ComponentAdapter;
import app.recycler.ComponentModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacing;
    public final int quarterSpacing;
    public final int threeQuarterSpacing;

    public SpacingItemDecoration(Context appContext) {
        // The pixel sizes are fixed at construction, so picking up different dimensions after a
        // configuration change needs a new decoration.
        threeQuarterSpacing = appContext.getResources().getDimensionPixelSize(R.dimen.content_spacing_three_quarter);
        halfSpacing = appContext.getResources().getDimensionPixelSize(R.dimen.content_spacing_half);
        quarterSpacing = appContext.getResources().getDimensionPixelSize(R.dimen.content_spacing_quarter);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Unit unit;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        ComponentAdapter componentAdapter = adapter instanceof ComponentAdapter ? (ComponentAdapter) adapter : null;
        // component is null when the adapter is not a ComponentAdapter, when its items list is
        // null, or when ri.p.C1 returns null for this position.
        ComponentModel component = componentAdapter == null || componentAdapter.items == null ? null : (ComponentModel) ri.p.C1(position, componentAdapter.items);
        if (component == null) {
            unit = null;
        } else {
            RecyclerView.Adapter adapterForTop = parent.getAdapter();
            boolean isLastItem = position == (adapterForTop == null ? 0 : adapterForTop.getItemCount()) - 1;
            boolean isLastForBottom = false;
            // The top offset is halfSpacing for a RichHeaderItem in the last position and for any
            // CreditScoreViewModel.
            boolean hasTopSpacing = ((component instanceof RichHeaderItem) && isLastItem) || (component instanceof CreditScoreViewModel);
            int top = hasTopSpacing ? halfSpacing : 0;
            RecyclerView.Adapter adapterForBottom = parent.getAdapter();
            if (position == (adapterForBottom == null ? 0 : adapterForBottom.getItemCount()) - 1) {
                isLastForBottom = true;
            }
            // The bottom offset is quarterSpacing for SectionHeaderModel, threeQuarterSpacing for
            // CreditScoreViewModel, halfSpacing for a RichHeaderItem in the last position, and 0
            // otherwise. For example, with 3 items, a RichHeaderItem at position 2 gets
            // halfSpacing above and below, while at position 0 it gets none.
            outRect.set(0, top, 0, component instanceof SectionHeaderModel ? quarterSpacing : component instanceof CreditScoreViewModel ? threeQuarterSpacing : ((component instanceof RichHeaderItem) && isLastForBottom) ? halfSpacing : 0);
            unit = Unit.INSTANCE;
        }
        // Items that are not part of a component list get no offsets
        if (unit == null) {
            outRect.set(0, 0, 0, 0);
        }
    }
}
