/*
 * Handles a tap on the landing footer sign-up button. It records a ContentLinkClickEvent with the
 * button's current label, then navigates to basic registration.
 */
package landing;

import kotlin.jvm.functions.Function1;

import android.view.View;

import analytics.ContentLinkClickEvent;

import app.navigation.BasicRegistrationTarget;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.landing.ui.LandingView;

import kotlin.Unit;

public final class SignUpFooterLinkHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LandingViewModel $this_apply;

    public final LandingView this$0;

    public SignUpFooterLinkHandler(LandingViewModel landingViewModel, LandingView landingView) {
        super(1);
        this.$this_apply = landingViewModel;
        this.this$0 = landingView;
    }

    @Override
    public final Unit invoke(View v) {
        LandingViewModel landingViewModel = this.$this_apply;
        // The label comes from signUpNewButton, not from the tapped view v, so a relabelled button
        // reports its new text.
        String signUpContentLinkText = this.this$0.signUpNewButton.getText().toString();
        landingViewModel.judgementTracker.track(new ContentLinkClickEvent(signUpContentLinkText));
        landingViewModel.navigateTo(new BasicRegistrationTarget(false));
        return Unit.INSTANCE;
    }
}
