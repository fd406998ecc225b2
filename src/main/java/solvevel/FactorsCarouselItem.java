/*
 * Describes one page of the credit factors carousel as a title string, a drawable and a color
 * resource; ITEMS lists the three pages in display order.
 */
package solvevel;

import com.quanozo.mobile.international.R;

import java.util.List;

import ze.d_2;

public final class FactorsCarouselItem {
    public static final List<FactorsCarouselItem> ITEMS = d_2.A0(new FactorsCarouselItem[]{new FactorsCarouselItem(R.string.factors_subtitle_1, R.drawable.credit_factors_intro_carousel_1, R.color.factors_blue), new FactorsCarouselItem(R.string.factors_subtitle_2, R.drawable.credit_factors_intro_carousel_2, R.color.factors_green), new FactorsCarouselItem(R.string.factors_subtitle_3, R.drawable.credit_factors_intro_carousel_3, R.color.factors_red)});
    /**
     * Read only by SolveVelViewHolder for the background color animation, where list order sets
     * the order of colors.
     */
    public final int colorRes;
    public final int imageRes;
    public final int titleRes;

    public FactorsCarouselItem(int titleRes, int imageRes, int colorRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.colorRes = colorRes;
    }
}
