/*
 * Builds a PasscodeViewModel when invoked. The constructor captures ten dependencies, and invoke()
 * reads the passcode mode from the held activity, picks a PasscodeStrategy for that mode, then
 * passes the strategy with the captured services into a new view model. The activity is reached
 * through the holder at the moment invoke() runs, so the mode is whatever the activity reports
 * then. A missing or unsupported mode throws IllegalArgumentException before any view model is
 * built.
 */
package app.di4;

import android.content.res.Resources;

import analytics.EventRouter;

import app.analytics2.CkAlertLogger;

import app.common.DarwinLoader;
import app.common.UserDataStore;

import app.dispatch.PasscodeMode;
import app.dispatch.PasscodeViewModel;

import app.passcode.PasscodeSetupStrategy;
import app.passcode.PasscodeStrategy;
import app.passcode.PasscodeVerifyFlow;
import app.passcode.PasscodeVerifyStrategy;

import app.sso2.AuthManager;

import app.tabbar.CanadaTabBarRepository;

import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import deeplink.DeepLinkHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;

public final class PasscodeViewModelProvider extends Lambda<PasscodeViewModel> implements Function0<PasscodeViewModel> {
    public final ApplicationConfig $applicationConfig;
    public final CkAlertLogger $ckAlert;
    public final CanadaTabBarRepository $canadaTabBarRepository;
    public final DarwinLoader $internationalRemoteDataUtils;
    public final EventRouter $judgementTracker;
    public final PasscodeActivityHolder this$0;
    public final UserDataStore $persistentUserData;
    public final DeepLinkHandler $pendingDeepLink;
    public final Resources $resources;
    public final AuthManager $ssoManager;

    public PasscodeViewModelProvider(Resources resources, AuthManager authManager, ApplicationConfig applicationConfig, DeepLinkHandler deepLinkHandler, CanadaTabBarRepository canadaTabBarRepository, PasscodeActivityHolder passcodeActivityHolder, EventRouter eventRouter, DarwinLoader darwinLoader, UserDataStore userDataStore, CkAlertLogger ckAlertLogger) {
        super(0);
        this.$applicationConfig = applicationConfig;
        this.$resources = resources;
        this.$ssoManager = authManager;
        this.$persistentUserData = userDataStore;
        this.this$0 = passcodeActivityHolder;
        this.$judgementTracker = eventRouter;
        this.$internationalRemoteDataUtils = darwinLoader;
        this.$canadaTabBarRepository = canadaTabBarRepository;
        this.$pendingDeepLink = deepLinkHandler;
        this.$ckAlert = ckAlertLogger;
    }

    @Override
    public final PasscodeViewModel invoke() {
        ApplicationConfig applicationConfig = this.$applicationConfig;
        Resources resources = this.$resources;
        AuthManager authManager = this.$ssoManager;
        UserDataStore userDataStore = this.$persistentUserData;
        PasscodeActivity activity = this.this$0.activity;
        // Only the auth manager is null-checked here; the same instance is handed both to
        // whichever strategy is chosen and to the view model.
        Intrinsics.checkNotNullParameter(authManager, "ssoManager");
        PasscodeMode mode = activity.getPasscodeMode();
        // a missing mode maps to -1 and falls through to the error below
        int index = mode == null ? -1 : mode.ordinal() + 1;
        PasscodeStrategy passcodeStrategy;
        // The index is the ordinal plus one, so the first enum constant is case 1; for example a
        // mode with ordinal 2 gives index 3 and a PasscodeVerifyStrategy built with true and 2.
        switch (index) {
            case 1:
                passcodeStrategy = new PasscodeSetupStrategy(authManager);
                break;
            case 2:
                // Two modes share PasscodeVerifyStrategy and differ only in the boolean and int
                // passed here and in case 3.
                passcodeStrategy = new PasscodeVerifyStrategy(authManager, false, 6);
                break;
            case 3:
                passcodeStrategy = new PasscodeVerifyStrategy(authManager, true, 2);
                break;
            case 4:
                passcodeStrategy = new PasscodeVerifyFlow(authManager);
                break;
            // Besides a null mode, any constant with ordinal 4 or higher also lands here, since
            // its index is 5 or more.
            default:
                throw new IllegalArgumentException("not support type " + mode);
        }
        EventRouter eventRouter = this.$judgementTracker;
        DarwinLoader darwinLoader = this.$internationalRemoteDataUtils;
        CanadaTabBarRepository canadaTabBarRepository = this.$canadaTabBarRepository;
        DeepLinkHandler deepLinkHandler = this.$pendingDeepLink;
        // The strategy chosen above is the only value computed here; every other argument is a
        // field captured at construction.
        return new PasscodeViewModel(applicationConfig, resources, authManager, userDataStore, passcodeStrategy, eventRouter, darwinLoader, canadaTabBarRepository, deepLinkHandler, this.$ckAlert);
    }
}
