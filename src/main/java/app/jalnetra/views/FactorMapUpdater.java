/*
 * Callback that takes a map from credit factor type to factor and shows details for the one type
 * it was created with.
 */
package app.jalnetra.views;

import java.util.Map;


import app.creditscore2.CreditFactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FactorMapUpdater extends Lambda implements Function1 {

    public final app.credit.model.CreditFactor type;
    public final FactorDetailViewModel viewModel;

    public FactorMapUpdater(app.credit.model.CreditFactor type, FactorDetailViewModel viewModel) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object factorsByType) {
        // Keys are app.credit.model.CreditFactor values and entries are
        // app.creditscore2.CreditFactor objects; a missing key does nothing and still returns
        // Unit.
        CreditFactor creditFactor = (CreditFactor) ((Map) factorsByType).get(type);
        if (creditFactor != null) {
            viewModel.showFactorDetails(creditFactor);
        }

        return Unit.INSTANCE;
    }
}
