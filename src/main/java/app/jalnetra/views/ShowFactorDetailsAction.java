/*
 * Zero-argument callback that captures a view model and a factor and shows that factor's details
 * each time it is invoked.
 */
package app.jalnetra.views;

import app.creditscore2.CreditFactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFactorDetailsAction extends Lambda implements Function0 {

    public final FactorDetailViewModel factorDetailViewModel;
    public final CreditFactor factor;

    public ShowFactorDetailsAction(FactorDetailViewModel factorDetailsVM, CreditFactor factor) {
        super(0);
        this.factorDetailViewModel = factorDetailsVM;
        this.factor = factor;
    }

    @Override
    public Object invoke() {
        // Uses the same captured factor on every invocation.
        this.factorDetailViewModel.showFactorDetails(this.factor);
        return Unit.INSTANCE;
    }
}
