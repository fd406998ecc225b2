/*
 * Exposes the view model as a no-argument Kotlin function, which FactorListFactory hands to
 * CreditScoreViewModel. Each invoke calls the listener's onLinkClick and returns Unit.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ReportClickFunction extends FunctionReference implements Function0 {
    public ReportClickFunction(JalneTraViewModel jalneTraViewModel) {
        super(0, jalneTraViewModel, JalneTraListener.class, "onReportClick", "onReportClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((JalneTraListener) this.receiver).onLinkClick();
        return Unit.INSTANCE;
    }
}
