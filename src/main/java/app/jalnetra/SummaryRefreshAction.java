/*
 * Captures the view model as a listener and calls its onRefresh on every invoke. FactorListFactory
 * attaches one to the offers header it builds.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final JalneTraListener $summaryViewModel;

    public SummaryRefreshAction(JalneTraViewModel jalneTraViewModel) {
        super(0);
        this.$summaryViewModel = jalneTraViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$summaryViewModel.onRefresh();
        return Unit.INSTANCE;
    }
}
