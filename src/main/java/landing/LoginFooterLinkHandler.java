/*
 * Handles a tap on the landing footer login button. It records a ContentLinkClick with the
 * button's current label, then navigates to the login target.
 */
package landing;

import kotlin.jvm.functions.Function1;

import android.view.View;

import analytics.ContentLinkClick;

import app.navigation.LoginTarget;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.landing.ui.LandingView;

import kotlin.Unit;

public final class LoginFooterLinkHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LandingViewModel $this_apply;

    public final LandingView this$0;

    public LoginFooterLinkHandler(LandingViewModel landingViewModel, LandingView landingView) {
        super(1);
        this.$this_apply = landingViewModel;
        this.this$0 = landingView;
    }

    @Override
    public final Unit invoke(View v) {
        LandingViewModel landingViewModel = this.$this_apply;
        // The label comes from loginNewButton, not from the tapped view v, so a relabelled button
        // reports its new text.
        String loginContentLinkText = this.this$0.loginNewButton.getText().toString();
        landingViewModel.judgementTracker.track(new ContentLinkClick(loginContentLinkText));
        landingViewModel.navigateTo(new LoginTarget(false));
        return Unit.INSTANCE;
    }
}
