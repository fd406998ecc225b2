/*
 * Adds horizontal spacing from the content_spacing dimension around RecyclerView items. The item
 * at adapter position 0 gets the spacing on both sides, every other item only on its right, so
 * adjacent items are separated by one gap.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.international.R;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final Rect startRect;
    public final Rect endRect;

    public SpacingDecoration(Context context) {
        int contentSpacing = context.getResources().getDimensionPixelSize(R.dimen.content_spacing);

        startRect = new Rect(
                contentSpacing,
                0,
                contentSpacing,
                0
        );

        endRect = new Rect(
                0,
                0,
                contentSpacing,
                0
        );
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spacing 16px, item 0 gets left 16 and right 16, while item 1 gets only right 16; a
        // view with no adapter position (-1) also takes endRect.
        outRect.set(
                parent.getChildAdapterPosition(view) == 0 ? startRect : endRect
        );
    }
}
