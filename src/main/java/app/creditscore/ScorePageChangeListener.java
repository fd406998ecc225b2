/*
 * Writes each page the user selects in the credit score pager back into its CreditScoreViewModel,
 * so the next bind restores that page.
 */
package app.creditscore;

import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener;

public final class ScorePageChangeListener extends SimpleOnPageChangeListener {
    public final CreditScoreViewModel viewModel;

    public ScorePageChangeListener(CreditScoreViewModel creditScoreViewModel) {
        this.viewModel = creditScoreViewModel;
    }

    @Override
    public final void onPageSelected(int i) {
        this.viewModel.selectedPage = i;
    }
}
