/*
 * Click handler for the terms span in the signup terms text. It logs a TermsAndConditionsClick,
 * then sends the SignupViewModel to its terms web view target.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

import analytics.TermsAndConditionsClick;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TermsLinkHandler extends Lambda implements Function1 {
    public final SignupViewModel viewModel;

    public TermsLinkHandler(SignupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String link = (String) value;
        // Only null-checked: every terms click opens the same webViewFlow, whatever link text
        // arrives.
        Intrinsics.checkNotNullParameter(link, "it");
        this.viewModel.judgementTracker.enrich(TermsAndConditionsClick.INSTANCE);
        SignupViewModel owner = this.viewModel;
        owner.navigateTo(owner.webViewFlow);
        return Unit.INSTANCE;
    }
}
