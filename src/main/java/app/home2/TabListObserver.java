/*
 * Callback that copies a received list into viewModel.pendingEvents only when the list is
 * non-empty and has the same size as viewModel.tabs.
 */
package app.home2;

import java.util.List;

public final class TabListObserver extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final HomeViewModel viewModel;

    public TabListObserver(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object Q(Object obj) {
        List tabs = (List) obj;
        HomeViewModel viewModel = this.viewModel;
        // Example: four tabs and a list of three is ignored; with zero tabs an empty list is also
        // ignored, leaving pendingEvents as it was.
        if (viewModel.tabs.size() == tabs.size()) {
            if (!tabs.isEmpty()) {
                viewModel.pendingEvents.clear();
                viewModel.pendingEvents.addAll(tabs);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
