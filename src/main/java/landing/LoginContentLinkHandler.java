/*
 * Handles a tap on the landing login text link. It records a ContentLinkClick carrying the link's
 * current label, then navigates to the login target.
 */
package landing;

import kotlin.jvm.functions.Function1;

import android.view.View;

import analytics.ContentLinkClick;

import app.navigation.LoginTarget;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.landing.ui.LandingView;

import kotlin.Unit;

public final class LoginContentLinkHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LandingViewModel $this_apply;

    public final LandingView this$0;

    public LoginContentLinkHandler(LandingViewModel landingViewModel, LandingView landingView) {
        super(1);
        this.$this_apply = landingViewModel;
        this.this$0 = landingView;
    }

    @Override
    public final Unit invoke(View v) {
        LandingViewModel landingViewModel = this.$this_apply;
        // The label comes from the view's loginText field, not from the tapped view v, so it
        // reflects the text shown at tap time.
        String loginContentLinkText = this.this$0.loginText.getText().toString();
        landingViewModel.judgementTracker.track(new ContentLinkClick(loginContentLinkText));
        landingViewModel.navigateTo(new LoginTarget(false));
        return Unit.INSTANCE;
    }
}
