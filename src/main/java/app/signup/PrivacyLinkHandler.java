/*
 * Click handler for the privacy-policy span in the signup terms text. It logs a
 * PrivacyPolicyClick, then sends the SignupViewModel to its privacy policy target.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

import analytics.PrivacyPolicyClick;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PrivacyLinkHandler extends Lambda implements Function1 {
    public final SignupViewModel viewModel;

    public PrivacyLinkHandler(SignupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String link = (String) value;
        // The link text is only null-checked, so every click leads to the same helpUrlFlow.
        Intrinsics.checkNotNullParameter(link, "it");
        this.viewModel.judgementTracker.enrich(PrivacyPolicyClick.INSTANCE);
        SignupViewModel owner = this.viewModel;
        owner.navigateTo(owner.helpUrlFlow);
        return Unit.INSTANCE;
    }
}
