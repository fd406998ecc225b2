package applink

import com.quanozo.mobile.utils.AppUri
import deeplink.DeepLinkDispatcher

/**
 * App links carried by a push: custom-scheme links are mapped to https at linkMapper's authority,
 * then routed.
 */
class AppLinkHandler(val linkMapper: AppUri, val router: DeepLinkDispatcher) {
    companion object {
        /** First path segments that are not routed from a push. */
        @JvmField
        val IGNORED_PATHS: Set<String> = emptySet()
    }
}
