/*
 * Maps a deep link to a home tab by trying three route names in order: credit, then finances, then
 * marketplace. Finances is tried only while the Canadian finances flag resolves true. The first
 * match decides the tab, and when nothing matches the method returns null so the caller knows this
 * handler did not claim the link.
 */
package app.deeplink2;

import android.net.Uri;
import android.util.Log;

import androidx.biometric.t_2;

import app.config.FeatureFlagResolver;
import app.deeplink.DeepLinkMatcher;
import app.deeplink.MatchedRoute;
import app.deeplink.NoMatch;
import app.home2.HomeTab;
import app.navigation.HomeTarget;
import app.navigation.NavigationTarget;

import com.quanozo.mobile.utils.DebugLog;

/** Intercept for the credit, finances and marketplace routes. */
public final class CreditRouteHandler extends RouteHandler {
  public final FeatureFlagResolver featureFlags;

  public CreditRouteHandler(DeepLinkMatcher router, FeatureFlagResolver featureFlags) {
    super(router);
    this.featureFlags = featureFlags;
  }

  @Override
  public NavigationTarget resolve(Uri uri) {
    // A NoMatch result falls through to the next route. A MatchedRoute returns the credit tab
    // carrying the original uri.
    t_2 creditResult = router.matchPattern(uri, "credit");
    if (creditResult instanceof NoMatch) {
      // continue
    } else if (creditResult instanceof MatchedRoute) {
      try {
        ((MatchedRoute) creditResult).getClass();
        return new HomeTarget(HomeTab.CREDIT_CA, uri, false, 9);
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }

    // When this flag resolves false, a finances link skips this block and can still match
    // marketplace or end in null.
    if ((featureFlags.ca.financesFlag.resolveRemoteValue()).booleanValue()) {
      t_2 financesResult = router.matchPattern(uri, "finances");
      if (financesResult instanceof NoMatch) {
        // continue
      } else if (financesResult instanceof MatchedRoute) {
        try {
          ((MatchedRoute) financesResult).getClass();
          return new HomeTarget(HomeTab.REPORT, uri, false, 9);
        } catch (Exception e) {
          DebugLog.log(Log.INFO, new Object[] {e});
        }
      }
    }

    t_2 marketplaceResult = router.matchPattern(uri, "marketplace");
    if (marketplaceResult instanceof NoMatch) {
      // continue
    } else if (marketplaceResult instanceof MatchedRoute) {
      try {
        ((MatchedRoute) marketplaceResult).getClass();
        return new HomeTarget(HomeTab.MARKETPLACE, uri, false, 9);
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }
    return null;
  }
}
