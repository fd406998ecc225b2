/*
 * Fills in the indicator's accessibility description each time its node info is configured. It
 * reads the pager's current item, turns it into a one-based page number, and adds the adapter's
 * item count from getPageCount.
 */
package ui.walkthrough;

import aj.l_2;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.Unit;

/**
 * Sets the accessibility description of a {@link PagerIndicator} to "Page X of N".
 */
public final class PageDescriptionConfigurer extends Lambda implements l_2 {

    public final PagerIndicator indicator;

    public PageDescriptionConfigurer(PagerIndicator indicator) {
        // Arity 1, matching the single node-info argument that Q receives.
        super(1);
        this.indicator = indicator;
    }

    @Override
    public final Object Q(Object value) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) value;
        Intrinsics.checkNotNullParameter(nodeInfo, "$this$configAccessibilityNodeInfo");
        StringBuilder description = (new StringBuilder()).append("Page ");
        int defaultPosition = PagerIndicator.DEFAULT_POSITION;
        ViewPager2 pager = this.indicator.pager;
        // With no pager the item is -1, and the increment below turns that into 0. The result is
        // "Page 0 of 0", since getPageCount also returns 0 when there is no pager.
        int pageNumber = pager != null ? pager.getCurrentItem() : -1;
        ++pageNumber;
        nodeInfo.setContentDescription(description.append(pageNumber).append(" of ").append(this.indicator.getPageCount()).toString());
        return Unit.INSTANCE;
    }
}
