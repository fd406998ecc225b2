package app.deeplink2;

import android.net.Uri;

import app.deeplink.DeepLinkMatcher;
import app.navigation.NavigationTarget;

/** Resolves a deep link to a navigation target, or null when it does not handle it. */
public abstract class RouteHandler {
  public final DeepLinkMatcher router;

  public RouteHandler(DeepLinkMatcher router) {
    this.router = router;
  }

  /**
   * Returns null for a link this handler does not take. Subclasses match through router.
   */
  public abstract NavigationTarget resolve(Uri uri);
}
