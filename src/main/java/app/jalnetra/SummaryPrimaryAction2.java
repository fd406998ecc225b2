/*
 * Captures the view model as a listener and calls its onDismiss on every invoke. FactorListFactory
 * passes one to the error list it builds for an Error state.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryPrimaryAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final JalneTraListener $summaryViewModel;

    public SummaryPrimaryAction2(JalneTraViewModel jalneTraViewModel) {
        super(0);
        this.$summaryViewModel = jalneTraViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$summaryViewModel.onDismiss();
        return Unit.INSTANCE;
    }
}
