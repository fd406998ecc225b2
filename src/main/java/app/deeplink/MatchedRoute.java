package app.deeplink;

import androidx.biometric.t_2;

/**
 * Result returned by DeepLinkMatcher.matchPattern when every pattern segment fits the URI.
 */
public final class MatchedRoute extends t_2 {
   public MatchedRoute(PathParams pathParams) {
      // The parameters are not stored.
   }
}
