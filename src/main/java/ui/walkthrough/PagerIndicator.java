/*
 * Shows one oval dot per adapter item of an attached ViewPager2, laid out in a centred horizontal
 * row, and gives the current page's dot a distinct colour. rebuildIndicators clears all children
 * and creates the dots from the adapter count. It then passes the current item to the page
 * callback so that selectedPosition matches the highlighted dot. The callback and updateSelection
 * share selectedPosition, which lets a page change repaint only the old and new dots. The pager
 * must be set before a rebuild; otherwise the count is zero and no dots appear.
 */
package ui.walkthrough;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;

/**
 * An indicator that shows how many dots there are for a given view pager,
 * and which one is currently selected.
 */
public final class PagerIndicator extends LinearLayout {

    /**
     * Index of the highlighted dot, where -1 means none. getChildAt returns null for -1, so
     * updateSelection skips that repaint.
     */
    public int selectedPosition = -1;
    public final PagerAdapterObserver adapterObserver = new PagerAdapterObserver(this);
    public static final int DEFAULT_POSITION = 0;
    public final int selectedColor;
    public final int unselectedColor;
    /**
     * The order matters here. updateSelection reads the old selectedPosition to unhighlight that
     * dot, so the field is stored only afterwards. For example, moving from 1 to 2 resets dot 1,
     * colours dot 2, and then stores 2.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            updateSelection(PagerIndicator.this, position);
            PagerIndicator.this.selectedPosition = position;
        }
    };
    public final int dotSize;
    public final int dotMargin;
    /**
     * Assigned from outside. While it is null, getPageCount returns 0 and the current item reads
     * as -1.
     */
    public ViewPager2 pager;

    public PagerIndicator(Context context) {
        super(context);

        Object sharedState = r2.a_2.a;
        selectedColor = r2.a_2.c_2.a(getContext(), R.color.kpl_color_green_50);
        unselectedColor = r2.a_2.c_2.a(getContext(), R.color.kpl_color_black_40);
        // dotSize sets both the width and height of each dot. dotMargin is applied on the left and
        // right, so each dot takes up dotSize plus twice dotMargin horizontally.
        dotSize = getContext().getResources().getDimensionPixelSize(R.dimen.kpl_space_2);
        dotMargin = getContext().getResources().getDimensionPixelSize(R.dimen.kpl_space_1);

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        // The "Page X of N" description is exposed to accessibility services.
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        ViewUtils.configAccessibilityNodeInfo(this, new PageDescriptionConfigurer(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaching removes the observer from the pager's current adapter so that later data
        // changes no longer rebuild this view.
        ViewPager2 currentPager = this.pager;
        if(currentPager != null) {
            RecyclerView.Adapter adapter = currentPager.getAdapter();
            if(adapter != null) {
                adapter.unregisterAdapterDataObserver(this.adapterObserver);
            }
        }

        super.onDetachedFromWindow();
    }

    public final void rebuildIndicators() {
        removeAllViews();
        // The index is reset before the early return so that an empty pager leaves no index
        // pointing at removed children.
        this.selectedPosition = -1;
        if (getPageCount() <= 0) {
            return;
        }

        Drawable drawable;
        int pagerPosition = this.pager != null ? this.pager.getCurrentItem() : -1;

        for (int position = 0; position < getPageCount(); ++position) {
            // The current item gets the selected colour right away. For example, three pages with
            // item 1 produce unselected, selected, unselected.
            if (pagerPosition == position) {
                drawable = getSelectedIndicatorDrawable();
            } else {
                drawable = getUnselectedIndicatorDrawable();
            }

            // Each dot gets its own drawable, because each helper call builds a new
            // GradientDrawable.
            View dotView = new View(getContext());
            dotView.setBackground(drawable);
            int dotSize = this.dotSize;
            int dotMargin = this.dotMargin;

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dotSize, dotSize);
            params.setMargins(dotMargin, 0, dotMargin, 0);
            this.addView(dotView, params);
        }
        // Invoking the callback directly stores the current item in selectedPosition. Because the
        // old index was reset to -1, updateSelection only recolours the dot that is already
        // selected.
        ViewPager2.OnPageChangeCallback listener = this.pageChangeListener;
        ViewPager2 currentPager = this.pager;
        int currentItem = currentPager != null ? currentPager.getCurrentItem() : -1;
        listener.onPageSelected(currentItem);
    }

    private Drawable getSelectedIndicatorDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selectedColor);
        return drawable;
    }

    private Drawable getUnselectedIndicatorDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(unselectedColor);
        return drawable;
    }

    /**
     * Returns 0 when either the pager or its adapter is missing. The loop in rebuildIndicators
     * calls this on every test, so the adapter count is read again on each iteration.
     */
    public final int getPageCount() {
        int pageCount;
        if (this.pager != null) {
            RecyclerView.Adapter adapter = this.pager.getAdapter();
            if (adapter != null) {
                pageCount = adapter.getItemCount();
                return pageCount;
            }
        }

        pageCount = 0;
        return pageCount;
    }

    /**
     * Static and given the indicator explicitly. A position outside the child range, including -1,
     * gives a null view and is skipped, so a stale or reset index causes no repaint.
     */
    public static final void updateSelection(PagerIndicator indicator, int position) {
        int previousItemIndex = indicator.selectedPosition;
        View previousSelectedView = indicator.getChildAt(previousItemIndex);
        if (previousSelectedView != null) {
            previousSelectedView.setBackground(indicator.getUnselectedIndicatorDrawable());
        }

        View newSelectedView = indicator.getChildAt(position);
        if (newSelectedView != null) {
            newSelectedView.setBackground(indicator.getSelectedIndicatorDrawable());
        }
    }
}
