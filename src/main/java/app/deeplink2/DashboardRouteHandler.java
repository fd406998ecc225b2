/*
 * Resolves dashboard, logout and login links in that order, using the AuthManager's login state,
 * and falls back to a web view for anything else. Logout and login both end the session and return
 * the native login target. The exception is a signed-in user reaching logout while the regional
 * redirect flag is on: they are sent to passcode verification and the event is recorded. The
 * method returns null only when no route yields a target and the web view check refuses the url.
 */
package app.deeplink2;

import android.net.Uri;
import android.util.Log;

import androidx.biometric.t_2;
import androidx.compose.ui.platform.d0_2;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.UnitSupplier;

import util.CurrencyFormatter;

import app.config.FeatureFlagResolver;
import app.deeplink.DeepLinkMatcher;
import app.deeplink.MatchedRoute;
import app.deeplink.NoMatch;
import app.dispatch.PasscodeMode;
import app.home2.HomeTab;
import app.navigation.HomeTarget;
import app.navigation.LoginTarget;
import app.navigation.NavigationTarget;
import app.navigation.PasscodeTarget;
import app.navigation.WebViewTarget;
import app.sso2.AuthManager;

import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;

import registration.error.RegistrationMessageException;

/** Intercept for the dashboard, logout and login routes, with a web view fallback. */
public final class DashboardRouteHandler extends RouteHandler {
  public final AuthManager authManager;
  public final FeatureFlagResolver flags;

  public DashboardRouteHandler(
      DeepLinkMatcher router, AuthManager authManager, FeatureFlagResolver flags) {
    super(router);
    this.authManager = authManager;
    this.flags = flags;
  }

  @Override
  public NavigationTarget resolve(Uri uri) {
    // Dashboard links are handled natively
    t_2 dashboardResult = router.matchPattern(uri, "dashboard");
    if (dashboardResult instanceof NoMatch) {
      // continue
    } else if (dashboardResult instanceof MatchedRoute) {
      try {
        ((MatchedRoute) dashboardResult).getClass();

        // Without a session the user is sent to set a passcode. With a session the Today tab
        // opens, and the push opt-in is requested only when showPushOptIn is exactly "1". For
        // example "?showPushOptIn=1" gives true, while "true" or a missing parameter gives false.
        NavigationTarget target =
            (!authManager.isLoggedIn())
                ? new PasscodeTarget(PasscodeMode.SET, true, null, "reg", 4)
                : new HomeTarget(
                    HomeTab.TODAY,
                    uri,
                    Intrinsics.areEqual(uri.getQueryParameter("showPushOptIn"), "1"),
                    1);
        return target;
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }

    // Log out and continue to the native login
    t_2 logoutResult = router.matchPattern(uri, "/logout");
    if (logoutResult instanceof NoMatch) {
      // continue
    } else if (logoutResult instanceof MatchedRoute) {
      try {
        ((MatchedRoute) logoutResult).getClass();
        // The redirect flag is consulted only for a signed-in user. A signed-out user always goes
        // straight to logout and the login target.
        if (authManager.isLoggedIn()) {
          ApplicationConfig applicationConfig = flags.applicationConfig;
          boolean redirectFlag;
          // Only the UK and Canada configurations carry this flag. Any other region counts as
          // false, so logout proceeds as normal.
          if (applicationConfig instanceof UkRegion) {
            redirectFlag = (Boolean) flags.uk.logoutRedirectPatch.resolveRemoteValue();
          } else if (applicationConfig instanceof CanadaRegion) {
            redirectFlag = (Boolean) flags.ca.logoutRedirectPatch.resolveRemoteValue();
          } else {
            redirectFlag = false;
          }
          if (redirectFlag) {
            DebugLog.recordThrowable(
                new Object[] {
                  new RegistrationMessageException("Unexpected web logout redirect: " + uri)
                });
            // In this branch logout is skipped: the session is left intact and the user is asked
            // to verify their passcode.
            return new PasscodeTarget(PasscodeMode.VERIFY, false, null, null, 14);
          }
        }
        // Every caller that reaches this line has logout requested, whether or not they were
        // signed in.
        d0_2.g0(authManager.logout(), UnitSupplier.INSTANCE);
        return new LoginTarget(true);
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }

    // Log out and continue to the native login
    t_2 logoutResult2 = router.matchPattern(uri, "/login");
    if (logoutResult2 instanceof NoMatch) {
      // continue
    } else if (logoutResult2 instanceof MatchedRoute) {
      try {
        ((MatchedRoute) logoutResult2).getClass();
        d0_2.g0(authManager.logout(), UnitSupplier.INSTANCE);
        return new LoginTarget(true);
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }

    // Otherwise load the link in a web view if it can be shown there
    String url = uri.toString();
    Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
    // The second argument is true exactly when the token store holds no token.
    WebViewData webViewData =
        WebViewData.create(
            url,
            !(authManager.tokenStore.token != null),
            false);
    // If CurrencyFormatter.canLoad rejects the data, the null result tells the caller that no
    // target was found.
    return CurrencyFormatter.canLoad(webViewData) ? new WebViewTarget(webViewData, false) : null;
  }
}
