/*
 * Draws dividers for a RecyclerView over its children, not under them, using the drawable of the
 * parent DividerItemDecoration. spacing sets the row or group size: dividers are skipped for the
 * last spacing items of a vertical list and after every spacing-th item of a horizontal one. In
 * vertical mode, the last item of each group gets a shorter divider. spacing must be non-zero,
 * because it is used in modulo operations.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.international.R;

public final class DrawableDividerDecoration extends DividerItemDecoration {
    public final int orientation;
    /**
     * This is the group size used for the skip and shorten rules; zero makes the modulo operations
     * throw ArithmeticException.
     */
    public final int spacing;

    /**
     * This Rect is reused for every child to avoid allocating during drawing, so it is only valid
     * within a single loop pass.
     */
    public final Rect bounds;

    public DrawableDividerDecoration(Context context, int orientation, int spacing) {
        super(context, orientation);
        this.orientation = orientation;
        this.spacing = spacing;
        bounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");

        Drawable divider = getDrawable();

        // This counts adapter items, not attached children, so the "last rows" test below works on
        // the whole list.
        int itemCount = state.getItemCount();

        // Only the attached children are visited, but itemIndex is their adapter position in the
        // whole list.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            int itemIndex = parent.getChildAdapterPosition(child);

            // No divider after the last row (vertical) or the last item of each group (horizontal).
            boolean draw = divider != null;
            if (draw) {
                boolean atEndOfSpacing;
                if (orientation == LinearLayout.VERTICAL) {
                    // For example, with itemCount 10 and spacing 3, indices 7, 8 and 9 get no
                    // divider.
                    atEndOfSpacing = (itemIndex >= (itemCount - spacing));
                } else {
                    // For example, with spacing 3, indices 2, 5 and 8 get no divider.
                    atEndOfSpacing = ((itemIndex + 1) % spacing == 0);
                }
                draw = !atEndOfSpacing;
            }

            if (draw) {
                View child2 = parent.getChildAt(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child2, "parent.getChildAt(index)");

                if (orientation == LinearLayout.VERTICAL) {
                    // These bounds include item decoration insets and margins, so the divider sits
                    // at the outer edge of the decorated item.
                    parent.getDecoratedBoundsWithMargins(child2, this.bounds);

                    int top = Math.round(child2.getTranslationY()) + this.bounds.bottom;
                    // The divider is drawn inside the item, ending at its bottom edge: with
                    // bounds.bottom 200 and a drawable height of 2, it covers 198 to 200, plus any
                    // translation.
                    int bottom = top - divider.getIntrinsicHeight();

                    int startX = this.bounds.left;
                    int endX = this.bounds.right;

                    // The last item of each group, for example index 5 with spacing 3, gets a
                    // divider shortened on the right by content_spacing.
                    boolean atEndOfSpacing = (itemIndex % spacing) == (spacing - 1);
                    if (atEndOfSpacing) {
                        int endPadding = parent.getResources().getDimensionPixelOffset(R.dimen.content_spacing);
                        endX -= endPadding;
                    }

                    divider.setBounds(startX, bottom, endX, top);
                    divider.draw(c);
                } else {
                    parent.getDecoratedBoundsWithMargins(child2, this.bounds);

                    int right = Math.round(child2.getTranslationX()) + this.bounds.right;
                    // The divider is drawn inside the right edge and spans the full decorated
                    // height.
                    int left = right - divider.getIntrinsicWidth();

                    divider.setBounds(left, this.bounds.top, right, this.bounds.bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
