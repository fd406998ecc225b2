package app.signup;

import android.content.res.Resources;

import analytics.EventRouter;

import app.home.cards.BaseSsoViewModel;

import app.sso2.AuthManager;

import bj.Intrinsics;

import region.ApplicationConfig;

public final class SignupFormViewModel extends BaseSsoViewModel {
    public final EventRouter judgementTracker;

    public SignupFormViewModel(Resources resources, AuthManager ssoManager, ApplicationConfig applicationConfig, EventRouter judgementTracker) {
        // Only judgementTracker is kept here, and the rest go to BaseSsoViewModel.
        super(applicationConfig, resources, ssoManager);
        Intrinsics.f(applicationConfig, "applicationConfig");
        Intrinsics.f(resources, "resources");
        Intrinsics.f(ssoManager, "ssoManager");
        Intrinsics.f(judgementTracker, "judgementTracker");
        this.judgementTracker = judgementTracker;
    }
}
