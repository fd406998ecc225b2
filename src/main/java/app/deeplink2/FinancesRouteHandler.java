/*
 * Maps finances, marketplace-home and smart-money links to home tabs, checked in that order with
 * the first match winning. Smart-money is checked only while the UK money navigation flag resolves
 * true. A failure while building a target is logged at info level and the next route is tried.
 * When nothing matches, the method returns null.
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

/** Intercept for the finances, marketplace home and smart money routes. */
public final class FinancesRouteHandler extends RouteHandler {
  public final FeatureFlagResolver featureFlags;

  public FinancesRouteHandler(DeepLinkMatcher router, FeatureFlagResolver featureFlags) {
    super(router);
    this.featureFlags = featureFlags;
  }

  @Override
  public NavigationTarget resolve(Uri uri) {
    t_2 financesResult = router.matchPattern(uri, "finances");
    if (financesResult instanceof NoMatch) {
      // continue
    } else if (financesResult instanceof MatchedRoute) {
      try {
        ((MatchedRoute) financesResult).getClass();
        // Finances links open the CREDIT tab here. The credit handler's flag-gated finances match
        // opens REPORT instead.
        return new HomeTarget(HomeTab.CREDIT, uri, false, 9);
      } catch (Exception e) {
        DebugLog.log(Log.INFO, new Object[] {e});
      }
    }

    // This matches against "marketplace-home", not the plain "marketplace" pattern used by the
    // credit handler.
    t_2 marketplaceResult = router.matchPattern(uri, "marketplace-home");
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

    // With this flag off, smart-money links are never matched here and the method returns null for
    // them.
    if ((featureFlags.uk.authNavShowMoney.resolveRemoteValue()).booleanValue()) {
      t_2 moneyResult = router.matchPattern(uri, "smart-money");
      if (moneyResult instanceof NoMatch) {
        // continue
      } else if (moneyResult instanceof MatchedRoute) {
        try {
          ((MatchedRoute) moneyResult).getClass();
          return new HomeTarget(HomeTab.MONEY, uri, false, 9);
        } catch (Exception e) {
          DebugLog.log(Log.INFO, new Object[] {e});
        }
      }
    }
    return null;
  }
}
