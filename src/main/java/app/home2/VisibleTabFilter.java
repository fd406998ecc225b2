/*
 * Predicate over HomeTabItem that combines the tab's ordinal with the view model's region and
 * remote flags; tabs at ordinals other than 3, 4 and 5 always test false.
 */
package app.home2;

import java.util.function.Predicate;

import region.CanadaRegion;
import region.UkRegion;

public final class VisibleTabFilter implements Predicate {
    public final HomeViewModel this$0;

    public VisibleTabFilter(HomeViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        HomeViewModel this$0 = this.this$0;
        HomeTabItem it = (HomeTabItem) obj;
        // Ordinals 3 and 4 share the Canada-and-creditTabEnabled test with opposite results, so
        // exactly one is true; e.g. Canada with the flag on gives 3 false, 4 true.
        switch (it.tabType.ordinal()) {
            case 3:
                z = this$0.applicationConfig instanceof CanadaRegion && this$0.remoteDataValues.ca.creditTabEnabled.getValue().booleanValue();
                return !z;
            case 4:
                z = this$0.applicationConfig instanceof CanadaRegion && this$0.remoteDataValues.ca.creditTabEnabled.getValue().booleanValue();
                return z;
            case 5:
                // Ordinal 5 tests true unless the region is UK with authNavShowMoney on.
                z = this$0.applicationConfig instanceof UkRegion && this$0.remoteDataValues.uk.authNavShowMoney.getValue().booleanValue();
                return !z;
            default:
                return false;
        }
    }
}
