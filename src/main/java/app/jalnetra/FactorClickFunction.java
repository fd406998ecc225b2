/*
 * Binds a view model as a one-argument function reference whose invoke casts its argument to
 * JalneTraDisplayModel and hands it to the listener's onFactorClick. FactorListFactory creates a
 * new one for each high-impact factor row.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class FactorClickFunction extends FunctionReference implements Function1 {
    public FactorClickFunction(JalneTraViewModel jalneTraViewModel) {
        super(1, jalneTraViewModel, JalneTraListener.class, "onFactorClick", "onFactorClick(Lcom/quanozo/mobile/international/home/factors/ui/JalneTraDisplayModel;)V", 0);
    }

    @Override
    public final Unit invoke(Object arg) {
        JalneTraDisplayModel jalneTraDisplayModel = (JalneTraDisplayModel) arg;
        ((JalneTraListener) this.receiver).onFactorClick(jalneTraDisplayModel);
        return Unit.INSTANCE;
    }
}
