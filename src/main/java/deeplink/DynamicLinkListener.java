/*
 * Receives the result of the asynchronous dynamic-link lookup started by
 * DeepLinkHandler.handleIntent and writes it back into that handler. A found link replaces the
 * handler's country list, worked out from the link's host, and stores the link data. A missing
 * link or a failed lookup clears all pending state and logs an error naming the original intent's
 * data Uri.
 */
package deeplink;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.Severity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import dynamiclinks.DynamicLinkData;

public final class DynamicLinkListener implements OnSuccessListener<DynamicLinkData>, OnFailureListener {
    public final DeepLinkHandler handler;
    public final Intent intent;

    public DynamicLinkListener(DeepLinkHandler handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        this.handler.reset();
        // Unlike the not-found case, the lookup's exception is passed to the logger.
        this.handler.alertLogger.logError(Severity.UNKNOWN, "INTL_INTERNAL_APP_ERROR", "Get dynamic link failed for " + this.intent.getData(), exception, null);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(DynamicLinkData pendingDynamicLink) {
        // A null result and a result whose link is null are treated alike, as not found.
        if ((pendingDynamicLink == null ? null : pendingDynamicLink.getLink()) != null) {
            this.handler.resolveCountryCodes(pendingDynamicLink.getLink());
            this.handler.pendingData = pendingDynamicLink;
            return;
        }
        this.handler.reset();
        this.handler.alertLogger.logError(Severity.UNKNOWN, "INTL_INTERNAL_APP_ERROR", "Dynamic link not found for " + this.intent.getData(), null, null);
    }
}
