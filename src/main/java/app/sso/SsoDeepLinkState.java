/*
 * View model that hands configuration, resources and the auth manager to BaseViewModel, and keeps
 * the deep-link handler and auth manager for its own use.
 */
package app.sso;

import android.content.res.Resources;

import app.home.cards.BaseViewModel;

import app.sso2.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import deeplink.DeepLinkHandler;

import region.ApplicationConfig;

public final class SsoDeepLinkState extends BaseViewModel {
    public final DeepLinkHandler deepLinkHandler;
    public final AuthManager ssoManager4;

    public SsoDeepLinkState(final DeepLinkHandler deepLinkHandler, final AuthManager ssoManager, final ApplicationConfig applicationConfig, final Resources resources) {
        // Java requires the super call first, so the null checks below run only after
        // BaseViewModel's constructor has received the arguments.
        super(applicationConfig, resources, ssoManager);
        Intrinsics.checkNotNullParameter((Object) deepLinkHandler, "deepLinkHandler");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.deepLinkHandler = deepLinkHandler;
        this.ssoManager4 = ssoManager;
    }
}
