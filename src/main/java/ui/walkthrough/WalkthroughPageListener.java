package ui.walkthrough;

import kotlin.jvm.functions.Function1;

import androidx.viewpager2.widget.ViewPager2;

import com.quanozo.mobile.ckcomponents.featurewalkthrough.CkFeatureWalkthrough;

/**
 * Page change callback for [CkFeatureWalkthrough] that forwards the selected page
 * to the walkthrough's page selected listener.
 */
public final class WalkthroughPageListener extends ViewPager2.OnPageChangeCallback {

    public final CkFeatureWalkthrough walkthrough;

    public WalkthroughPageListener(CkFeatureWalkthrough walkthrough) {
        this.walkthrough = walkthrough;
    }

    /**
     * Forwards the selected position unchanged to the walkthrough's listener.
     */
    @Override
    public final void onPageSelected(int i) {
        // Read on every page change, so a listener set later still receives later pages.
        Function1 onPageSelectedListener = walkthrough.getOnPageSelectedListener();

        // With no listener set, the selection is dropped rather than held.
        if (onPageSelectedListener != null) {
            onPageSelectedListener.invoke(i);
        }
    }
}
