/*
 * View model for the signup form that adds an EventRouter to BaseSsoViewModel. DeepLinkHandler
 * reads its judgementTracker to record which signup step a deep link opened.
 */
package app.signup;

import android.content.res.Resources;

import analytics.EventRouter;

import app.home.cards.BaseSsoViewModel;

import app.sso2.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;

public final class SignupFormViewModel extends BaseSsoViewModel {
    public final EventRouter judgementTracker;

    public SignupFormViewModel(Resources resources, AuthManager ssoManager, ApplicationConfig applicationConfig, EventRouter judgementTracker) {
        // Only judgementTracker is kept here, and the rest go to BaseSsoViewModel.
        super(applicationConfig, resources, ssoManager);
        // These checks run after super has already received the same arguments, so a null value
        // reaches the base constructor before it is rejected here.
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(judgementTracker, "judgementTracker");
        this.judgementTracker = judgementTracker;
    }
}
