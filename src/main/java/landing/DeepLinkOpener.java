/*
 * Forwards a destination URI to the landing activity's deep-link handler as an intent. The
 * exception is a URI that DeepLinkHosts.isOurLink accepts and that has an empty path and no query,
 * which is dropped.
 */
package landing;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;

import app.common.DeepLinkHosts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.landing.ui.LandingActivity;

import deeplink.DeepLinkHandler;

import kotlin.Unit;

public final class DeepLinkOpener extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final LandingActivity this$0;

    public DeepLinkOpener(LandingActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Unit invoke(Uri uri) {
        // A null URI fails here with an exception before any other check.
        Intrinsics.checkNotNullParameter(uri, "destinationUri");
        // A link to our own host with neither a path nor a query is not handed on.
        boolean bareLink = false;
        if (DeepLinkHosts.isOurLink(uri)) {
            String path = uri.getPath();
            if (path == null || path.length() == 0) {
                String query = uri.getQuery();
                bareLink = query == null || query.length() == 0;
            }
        }
        // Example: an accepted-host URI with an empty path and query "a=1" is forwarded, as is any
        // URI that isOurLink rejects.
        if (!bareLink) {
            Intent intent = new Intent().setData(uri);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent().setData(destinationUri)");
            DeepLinkHandler deepLinkHandler = this.this$0.pendingDeepLink;
            // pendingDeepLink must be set on the activity before this runs. Otherwise an
            // uninitialised-property exception is thrown and nothing is forwarded.
            if (deepLinkHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pendingDeepLink");
                throw null;
            }
            deepLinkHandler.handleIntent(intent);
        }
        return Unit.INSTANCE;
    }
}
