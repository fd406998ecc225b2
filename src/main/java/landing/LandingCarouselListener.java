/*
 * Records an analytics event each time a carousel page is selected, naming the landing link shown
 * on that page.
 */
package landing;

import analytics.CreditFactorEvent2;

import java.util.List;

import pager.PageChangeCallback;

public final class LandingCarouselListener extends PageChangeCallback {

    public final LandingViewModel viewModel;

    public LandingCarouselListener(LandingViewModel landingViewModel) {
        super();
        this.viewModel = landingViewModel;
    }

    @Override
    public final void onPageSelected(int position) {
        LandingViewModel landingViewModel = this.viewModel;
        List<LandingLink> links = LandingLink.LINKS;
        // Position wraps over the links, so position 4 with three links picks index 1 ("alerts")
        // and reports link number 2.
        String slug = links.get(position % links.size()).slug;
        int linkNumber = position % links.size() + 1;
        landingViewModel.judgementTracker.track(new CreditFactorEvent2(slug, linkNumber));
    }
}
