package app.navigation;

import android.net.Uri;

import java.util.List;

import app.deeplink.DeepLinkMatcher;
import app.deeplink2.RouteHandler;

/** Resolves a link to a target: the first route handler that takes it wins. */
public final class CompositeNavigationResolver {
    public final List<RouteHandler> handlers;
    public final DeepLinkMatcher urlMatcher;

    public CompositeNavigationResolver(List<RouteHandler> handlers, DeepLinkMatcher urlMatcher) {
        this.handlers = handlers;
        this.urlMatcher = urlMatcher;
    }

    public NavigationTarget resolve(Uri uri) {
        for (RouteHandler handler : this.handlers) {
            NavigationTarget target = handler.resolve(uri);
            if (target != null) {
                return target;
            }
        }
        return null;
    }
}
