/*
 * A route handler that claims no link: resolve returns null for every uri, whatever the matcher
 * holds.
 */
package app.deeplink2;

import android.net.Uri;

import app.deeplink.DeepLinkMatcher;
import app.navigation.NavigationTarget;

/** Intercept which does nothing. */
public final class NullRouteHandler extends RouteHandler {
  public NullRouteHandler(DeepLinkMatcher router) {
    super(router);
  }

  @Override
  public NavigationTarget resolve(Uri uri) {
    return null;
  }
}
