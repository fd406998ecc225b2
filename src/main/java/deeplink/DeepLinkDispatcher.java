package deeplink;

import android.content.Intent;

import app.analytics2.CkAlertLogger;
import app.navigation.CompositeNavigationResolver;
import app.sso2.AuthManager;

import errors.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;

/**
 * Routes app links that arrive outside the deep-link screen (a push's app link, read by Landing).
 * The link is kept on the deep-link handler as its pending intent; Home resolves it through the
 * router once the user is in.
 */
public final class DeepLinkDispatcher {
    public final DeepLinkHandler deepLinkHandler;
    public final AuthManager ssoManager;
    public final ApplicationConfig applicationConfig;
    public final CompositeNavigationResolver router;
    public final ErrorMessages errorMessages;
    public final CkAlertLogger alertLogger;
    public final Navigator navigator = new Navigator();

    public DeepLinkDispatcher(DeepLinkHandler deepLinkHandler, AuthManager ssoManager, ApplicationConfig applicationConfig, CompositeNavigationResolver router, ErrorMessages errorMessages, CkAlertLogger alertLogger) {
        Intrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
        this.deepLinkHandler = deepLinkHandler;
        this.ssoManager = ssoManager;
        this.applicationConfig = applicationConfig;
        this.router = router;
        this.errorMessages = errorMessages;
        this.alertLogger = alertLogger;
    }

    public final class Navigator {
        /**
         * Keeps a link intent for Home. An intent without data is ignored.
         */
        public final void navigate(Intent intent) {
            if (intent.getData() != null) {
                DeepLinkDispatcher.this.deepLinkHandler.pendingIntent = intent;
            }
        }
    }
}
