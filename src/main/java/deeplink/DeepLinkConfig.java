/*
 * Holds the AppUri transformer and the DeepLinkDispatcher, both null-checked in the constructor,
 * plus a fixed array of the path names "home" and "dashboard".
 */
package deeplink;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.AppUri;

public final class DeepLinkConfig {
    public final DeepLinkDispatcher linkHandler;
    public final AppUri urlTransformer;
    public static final String[] SUPPORTED_PATHS = {"home", "dashboard"};

    public DeepLinkConfig(AppUri deepLinkUrlTransformer, DeepLinkDispatcher deepLinkHandler) {
        Intrinsics.checkNotNullParameter(deepLinkUrlTransformer, "deepLinkUrlTransformer");
        Intrinsics.checkNotNullParameter(deepLinkHandler, "deepLinkHandler");
        this.urlTransformer = deepLinkUrlTransformer;
        this.linkHandler = deepLinkHandler;
    }
}
