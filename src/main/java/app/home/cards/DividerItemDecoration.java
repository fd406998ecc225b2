/*
 * Item decoration for a RecyclerView backed by a ComponentAdapter; it picks each row's divider
 * from the pair of models at that row's position and the next one. getItemOffsets delegates
 * spacing to a SpacingItemDecoration whenever the row's model is found. onDraw walks the attached
 * children and, for known pairs, draws either an inset item divider or a full-width section
 * divider along the row's bottom edge through drawDivider. Both drawables are loaded once in the
 * constructor, and one Rect is reused for every bounds lookup. With any other adapter, no offsets
 * are added and nothing is drawn.
 */
package app.home.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.international.R;

import util.CurrencyFormatter;
import app.recycler.ComponentAdapter;
import app.recycler.ComponentModel;
import app.recycler.SpacerViewModel;
import collections.CollectionUtils2;

import app.jalnetra.SectionHeaderModel;
import app.jalnetra.ImpactSectionItem;
import app.jalnetra.views.CreditFactorRowItem;
import app.jalnetra.views.CreditFactorStatusItem;
import app.creditscore.CreditScoreViewModel;
import solvevel.SolveVelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * An item decoration which adapts the dividers based on the element beneath
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable itemDivider;
    public final Drawable sectionDivider;
    /**
     * A scratch rectangle that each drawDivider call overwrites; it carries nothing from one row
     * to the next.
     */
    public final Rect bounds = new Rect();
    public final SpacingItemDecoration spacingDecoration;

    public DividerItemDecoration(Context context) {
        this.itemDivider = CurrencyFormatter.getDrawable(R.drawable.item_divider, context);
        this.sectionDivider = CurrencyFormatter.getDrawable(R.drawable.section_divider, context);
        this.spacingDecoration = new SpacingItemDecoration(context);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The position can be NO_POSITION (-1) while the view is being removed.
        int position = parent.getChildAdapterPosition(view);

        RecyclerView.Adapter adapter = parent.getAdapter();
        Unit unit = null;
        ComponentAdapter componentAdapter;
        if (adapter instanceof ComponentAdapter) {
            componentAdapter = (ComponentAdapter) adapter;
        } else {
            componentAdapter = null;
        }
        List<ComponentModel<?>> listItems;
        ComponentModel cardModel;
        // Either a different adapter type or a missing items list leaves cardModel null.
        if (componentAdapter != null && (listItems = componentAdapter.items) != null) {
            cardModel = (ComponentModel) CollectionUtils2.getOrNull(position, listItems);
        } else {
            cardModel = null;
        }
        if (cardModel != null) {
            // All of the row's offsets come from the spacing decoration; this class adds none of
            // its own.
            spacingDecoration.getItemOffsets(outRect, view, parent, state);
            unit = Unit.INSTANCE;
        }
        // No spacing when the item can't be resolved from the adapter
        if (unit == null) {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        int index = 0;
        Object adapterObject = null;
        if (adapter instanceof ComponentAdapter) {
            adapterObject = adapter;
        }
        ComponentAdapter componentAdapter = (ComponentAdapter) adapterObject;
        if (componentAdapter != null) {
            // Only attached children are visited, so rows that are off screen get no divider.
            int count = parent.getChildCount();
            if (count > 0) {
                boolean isSectionBreak;
                View child;
                boolean isSection;
                ComponentModel cardModel;
                ComponentModel nextCardModel;
                Drawable drawable;
                do {
                    int nextIndex = index + 1;
                    child = parent.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
                    int position = parent.getChildAdapterPosition(child);
                    cardModel = (ComponentModel) CollectionUtils2.getOrNull(position, componentAdapter.items);
                    // If this lookup yields null, every instanceof check below is false and no
                    // divider is drawn under the row.
                    nextCardModel = (ComponentModel) CollectionUtils2.getOrNull(position + 1, componentAdapter.items);

                    // Header-type models are section headers, impact sections and rich headers.
                    boolean isSecondLevelSection = (cardModel instanceof SectionHeaderModel) || (cardModel instanceof ImpactSectionItem) || (cardModel instanceof RichHeaderItem);
                    boolean isAppropriateNextAdapterElement = (nextCardModel instanceof SectionHeaderModel) || (nextCardModel instanceof ImpactSectionItem) || (nextCardModel instanceof RichHeaderItem);
                    // Inset item divider cases are header over header, a spacer over an impact
                    // section or rich header, and one credit factor row over another. For example,
                    // if rows 4 and 5 are both CreditFactorRowItem, an inset line is drawn under
                    // row 4.
                    boolean overallSingleReference = (isSecondLevelSection && isAppropriateNextAdapterElement)
                    || (cardModel instanceof SpacerViewModel && (nextCardModel instanceof ImpactSectionItem || nextCardModel instanceof RichHeaderItem))
                    || (cardModel instanceof CreditFactorRowItem && nextCardModel instanceof CreditFactorRowItem);

                    if (overallSingleReference) {
                        child = parent.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "parent.getChildAt(index)");
                        drawable = itemDivider;
                        isSection = false;

                        drawDivider(canvas, parent, child, drawable, isSection);
                    } else {
                        // Full-width cases are checked only when no item divider applies. For
                        // example, a spacer over a section header gets an edge-to-edge line, while
                        // a spacer over a rich header gets the inset line above.
                        if (cardModel instanceof CreditScoreViewModel && (nextCardModel instanceof SolveVelViewModel || nextCardModel instanceof SectionHeaderModel)
                                || (cardModel instanceof CreditFactorStatusItem && nextCardModel instanceof SpacerViewModel)
                                || cardModel instanceof SpacerViewModel && nextCardModel instanceof SectionHeaderModel
                                || (cardModel instanceof CreditFactorRowItem && nextCardModel instanceof SectionHeaderModel)) {
                            isSectionBreak = true;
                        } else {
                            isSectionBreak = false;
                        }
                        if (isSectionBreak) {
                            child = parent.getChildAt(index);
                            Intrinsics.checkNotNullExpressionValue(child, "parent.getChildAt(index)");
                            drawable = sectionDivider;
                            isSection = true;
                            drawDivider(canvas, parent, child, drawable, isSection);
                        }
                    }
                    index = nextIndex;
                } while (index < count);
            }
        }
    }

    public final void drawDivider(Canvas canvas, RecyclerView parent, View view, Drawable drawable, boolean fullWidth) {
        Rect bounds = this.bounds;
        // The bounds include decorations and margins, so the line sits on the row's outer bottom
        // edge.
        parent.getDecoratedBoundsWithMargins(view, bounds);

        int spacing = parent.getContext().getResources().getDimensionPixelSize(R.dimen.content_spacing);

        // Inset dividers leave content_spacing on both sides. For example, a width of 1080 and
        // spacing of 48 give left 48 and right 1032, while a full-width divider spans 0 to 1080.
        int left = fullWidth ? 0 : spacing;
        int right = parent.getWidth();
        if (!fullWidth) {
            right -= spacing;
        }
        // Adding the view's translation keeps the line on the row while the row animates.
        int translationY = MathKt.roundToInt(view.getTranslationY());
        // Centres the drawable on the bottom edge: a bottom of 300 and a height of 2 give top 299
        // and bottom 301, and a height of 3 gives 299 to 302.
        int top = translationY + this.bounds.bottom - (drawable.getIntrinsicHeight() / 2);

        drawable.setBounds(left, top, right, drawable.getIntrinsicHeight() + top);
        drawable.draw(canvas);
    }
}
