package app.dispatch;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.z_2;

import java.util.ArrayList;
import java.util.List;

import analytics.EventRouter;
import app.analytics2.CkAlertLogger;
import app.common.DarwinLoader;
import app.common.UserDataStore;
import app.home.cards.BaseSsoViewModel;
import app.navigation.HomeTarget;
import app.navigation.NavigationTarget;
import app.passcode.PasscodeStrategy;
import app.sso2.AuthManager;
import app.tabbar.CanadaTabBarRepository;
import com.quanozo.mobile.utils.DebugLog;
import deeplink.DeepLinkHandler;
import region.ApplicationConfig;

/**
 * The passcode screen's state: the digits entered so far, the mode's strategy that checks them,
 * and the AuthStep events the screen renders.
 */
public final class PasscodeViewModel extends BaseSsoViewModel {
    public final UserDataStore persistentUserData;
    public final PasscodeStrategy strategy;
    public final EventRouter tracker;
    public final DarwinLoader darwinLoader;
    public final CanadaTabBarRepository canadaTabBarRepository;
    public final DeepLinkHandler pendingDeepLink;
    public final CkAlertLogger ckAlert;
    public final z_2<AuthStep> state = new z_2<>();
    public final List<String> enteredDigits = new ArrayList<>();
    public VerificationState verificationState = VerificationState.INCOMPLETE;

    public PasscodeViewModel(ApplicationConfig applicationConfig, Resources resources, AuthManager ssoManager, UserDataStore persistentUserData, PasscodeStrategy strategy, EventRouter tracker, DarwinLoader darwinLoader, CanadaTabBarRepository canadaTabBarRepository, DeepLinkHandler pendingDeepLink, CkAlertLogger ckAlert) {
        super(applicationConfig, resources, ssoManager);
        this.persistentUserData = persistentUserData;
        this.strategy = strategy;
        this.tracker = tracker;
        this.darwinLoader = darwinLoader;
        this.canadaTabBarRepository = canadaTabBarRepository;
        this.pendingDeepLink = pendingDeepLink;
        this.ckAlert = ckAlert;
        this.state.setValue(InitialEvent.INSTANCE);
    }

    /** The digits entered so far, as one string. */
    public final String getPasscode() {
        return TextUtils.join("", enteredDigits);
    }

    /**
     * The passcode is accepted: on to the strategy's target, or to Home on the deep link that
     * waited for the unlock. The link stays pending: Home resolves it through the router. The
     * signed-in Darwin configuration is fetched first, when the one held has expired.
     */
    public final void proceed(String from) {
        NavigationTarget target = strategy.navigationTarget();
        Intent pendingIntent = pendingDeepLink.pendingIntent;
        Uri pendingUri = pendingIntent == null ? null : pendingIntent.getData();
        if (pendingUri != null) {
            target = new HomeTarget(null, pendingUri, false);
        }
        NavigationTarget destination = target;
        darwinLoader.fetchUserData(() -> {
            state.setValue(new NavigateEvent(destination));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A failed attempt. The screen itself clears the digits and shows the error. */
    public final void onFailure(Throwable error) {
        DebugLog.recordThrowable(error);
    }

    /** Logout from the passcode screen; message is the Landing screen's message, or null. */
    public final void reset(Integer message) {
        enteredDigits.clear();
        refreshSession(message);
    }
}
