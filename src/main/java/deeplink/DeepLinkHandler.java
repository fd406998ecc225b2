/*
 * Decides whether an incoming Intent carries a link the app handles, and keeps the intent, the
 * dynamic-link data and a list of country codes for later use. handleIntent stores a matching
 * intent. It then either starts an asynchronous dynamic-link lookup, whose DynamicLinkListener
 * later fills pendingData and the country list, or fills the country list at once from the link's
 * host. reset() clears all three pieces of state, and the listener calls it when a lookup fails or
 * finds nothing.
 */
package deeplink;

import android.content.Intent;
import android.net.Uri;

import app.analytics2.CkAlertLogger;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils2;

import app.common.DeepLinkHosts;

import dynamiclinks.DynamicLinkData;
import dynamiclinks.DynamicLinksClient;

import java.util.ArrayList;

import region.ApplicationConfig;

import text.StringMatching;

import util.AuthUtils;

public final class DeepLinkHandler {
    public Intent pendingIntent;
    public DynamicLinkData pendingData;
    public final ApplicationConfig applicationConfig;
    public final CkAlertLogger alertLogger;
    public final DynamicLinksClient firebaseDynamicLinks;
    public final ArrayList<String> pendingUris = new ArrayList<>();
    /**
     * Refers to the same list object as pendingUris, so a change made through either name shows in
     * both.
     */
    public final ArrayList<String> uriList = this.pendingUris;

    public DeepLinkHandler(ApplicationConfig applicationConfig, CkAlertLogger alertLogger, DynamicLinksClient firebaseDynamicLinks) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(alertLogger, "ckAlert");
        Intrinsics.checkNotNullParameter(firebaseDynamicLinks, "firebaseDynamicLinks");
        this.applicationConfig = applicationConfig;
        this.alertLogger = alertLogger;
        this.firebaseDynamicLinks = firebaseDynamicLinks;
    }

    public final void reset() {
        this.pendingIntent = null;
        this.pendingData = null;
        this.pendingUris.clear();
    }

    public final boolean handleIntent(Intent intent) {
        Uri data = intent.getData();
        boolean z = false;
        // A null data Uri makes both checks false, so nothing is stored and handleIntent returns
        // false.
        boolean z2 = data != null && CollectionUtils2.containsElement(DeepLinkHosts.pageLinkHosts, data.getHost());
        Uri data2 = intent.getData();
        boolean z3 = data2 != null && DeepLinkHosts.isOurLink(data2);
        if (z2 || z3) {
            z = true;
        }
        if (z) {
            this.pendingIntent = intent;
        }
        if (z2) {
            // Separate listener instances take success and failure. handleIntent returns true at
            // once, before the listener has set pendingData or the country list.
            this.firebaseDynamicLinks.getDynamicLink(intent).addOnSuccessListener(new DynamicLinkListener(this, intent)).addOnFailureListener(new DynamicLinkListener(this, intent));
        } else if (z3) {
            resolveCountryCodes(intent.getData());
            // For example, a co.uk host yields [gb], so this returns true only when the app's
            // country code is gb. The intent stays stored even when this returns false.
            return this.uriList.contains(this.applicationConfig.getCountryCode());
        }
        return z;
    }

    /** Takes up a link the activity itself was opened with, as handleIntent does. */
    public final boolean handleDeepLink(android.app.Activity activity) { return handleIntent(activity.getIntent()); }

    public final void resolveCountryCodes(Uri uri) {
        this.pendingUris.clear();
        String host = uri == null ? null : uri.getHost();
        if (host != null) {
            // Hosts ending in co.uk map to [gb] and every other host to [ca, ca-FR]. A null Uri or
            // host leaves the list empty because of the clear above.
            this.pendingUris.addAll(StringMatching.endsWith(host, "co.uk") ? AuthUtils.singletonList("gb") : AuthUtils.asList(new String[]{"ca", "ca-FR"}));
        }
    }
}
