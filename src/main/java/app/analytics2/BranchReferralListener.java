/*
 * Turns the result of a Branch session start into one destination Uri for callback, and records
 * each outcome as a New Relic NPE event under "Branch.ReferralListener". A non-null error is
 * logged and recorded first but does not stop processing. The destination is then chosen from
 * referringParams: the "$canonical_url" when "+clicked_branch_link" is true and the URL is
 * non-empty, otherwise fallbackUri or a Uri parsed from an empty string, depending on useFallback
 * and the click flag. When useFallback is false, the link was not clicked and a canonical URL is
 * present, callback is never invoked.
 */
package app.analytics2;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import app.tracking4.EventType;
import app.tracking4.NewRelicTracker;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.Severity;

import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;

public final class BranchReferralListener implements mh.c_2.c_3 {
    public final Uri branchUri;
    public final boolean useFallback;
    public final Uri fallbackUri;

    public final Function1 callback;

    public BranchReferralListener(Uri branchUri, Uri fallbackUri, Function1 callback, boolean useFallback) {
        this.branchUri = branchUri;
        this.useFallback = useFallback;
        this.fallbackUri = fallbackUri;
        this.callback = callback;
    }

    /**
     * Fields are copied into locals so fallbackUri can be reassigned to the chosen destination
     * without touching the field; whatever fallbackUri holds at the end is what callback receives.
     */
    public final void a(JSONObject referringParams, zf.b_2 error) {
        String canonicalUrl;
        String description;
        Uri branchUri = this.branchUri;
        boolean useFallback = this.useFallback;
        Uri fallbackUri = this.fallbackUri;
        Function1 callback = this.callback;
        // Both checks throw if fallbackUri or callback is null, before any branch runs.
        Intrinsics.checkNotNullParameter(fallbackUri, "$fallbackUri");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // An error is reported twice, to the tracking logger at SEV2 and to New Relic, and
        // processing continues, so a Success event can still follow when the params hold a
        // destination.
        if (error != null) {
            TrackingLogHolder.trackingLogger.logError(
                    Severity.SEV2,
                    "Branch.InitSession",
                    error.b,
                    new Exception(error.b),
                    referringParams == null ? null : referringParams.toString());

            NewRelicTracker tracker = NewRelicTrackerHolder.tracker;
            EventType eventType = EventType.NPE;
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair("eventIdentifier", "Branch.ReferralListener.Error.General");
            String originalBranchUri;
            // A null branchUri becomes an empty attribute value, so this attribute is never null.
            if (branchUri == null || (originalBranchUri = branchUri.toString()) == null) {
                originalBranchUri = "";
            }
            pairs[1] = new Pair("originalBranchUri", originalBranchUri);
            pairs[2] = new Pair("branchError", error.b);
            String params;
            if (referringParams == null || (params = referringParams.toString()) == null) {
                params = "";
            }
            pairs[3] = new Pair("referringParams", params);
            Map attributes = ri.x_2.s0(pairs);
            // getClass() only forces a null check on tracker; recordEvent itself is static.
            tracker.getClass();
            NewRelicTracker.recordEvent(eventType, "Branch.ReferralListener", attributes, true);
        }
        // Without a fallback, a missing canonical URL sends the fallback URI right away.
        if (!(useFallback || referringParams != null && !(referringParams.optString("$canonical_url").length() == 0))) {
            // Example: useFallback false and referringParams null, or holding "$canonical_url" as
            // an empty string, lands here; the event names fallbackUri in errorMessage and the
            // method ends right after callback.
            NewRelicTracker tracker = NewRelicTrackerHolder.tracker;
            EventType eventType = EventType.NPE;
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair("eventIdentifier", "Branch.ReferralListener.Error.MissingReferringParams");
            String originalBranchUri;
            if (branchUri == null || (originalBranchUri = branchUri.toString()) == null) {
                originalBranchUri = "";
            }
            pairs[1] = new Pair("originalBranchUri", originalBranchUri);
            String branchError = null;
            if (error != null) {
                branchError = error.b;
            }
            pairs[2] = new Pair("branchError", branchError == null ? "" : branchError);
            pairs[3] = new Pair("errorMessage", "Missing Branch referringParams. Using fallback: " + fallbackUri + ".");
            Map map = ri.x_2.s0(pairs);
            tracker.getClass();

            NewRelicTracker.recordEvent(eventType, "Branch.ReferralListener", map, true);
            callback.invoke(fallbackUri);
            return;
        }

        // optBoolean yields false when the key is absent, so params without the click flag take
        // the not-clicked path.
        boolean clickedBranchLink = referringParams == null ? false : referringParams.optBoolean("+clicked_branch_link");
        if (referringParams == null) {
            canonicalUrl = null;
        } else {
            canonicalUrl = referringParams.optString("$canonical_url");
        }
        if (clickedBranchLink) {
            // Only reachable with useFallback true, because with it false an empty canonical URL
            // already returned above; here fallbackUri is left as the destination.
            if (canonicalUrl == null || canonicalUrl.length() == 0) {
                DebugLog.recordThrowable(new Object[]{
                        new Exception("clickedBranchLink: " + true + ", branchUri: " + branchUri + " CANONICAL_URL_KEY missing.")
                });

                NewRelicTracker tracker = NewRelicTrackerHolder.tracker;
                EventType eventType = EventType.NPE;
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("eventIdentifier", "Branch.ReferralListener.Error.EmptyDestination");
                String originalBranchUri;
                if (branchUri == null || (originalBranchUri = branchUri.toString()) == null) {
                    originalBranchUri = "";
                }
                pairs[1] = new Pair("originalBranchUri", originalBranchUri);
                String branchError = null;
                if (error != null) {
                    branchError = error.b;
                }
                pairs[2] = new Pair("branchError", branchError == null ? "" : branchError);
                // Here the JSONObject itself is stored as the attribute value, not its string form
                // as in the general error event.
                Object params = referringParams == null ? "" : referringParams;
                pairs[3] = new Pair("referringParams", params);
                pairs[4] = new Pair("errorMessage", "Missing Branch CANONICAL_URL_KEY. Using fallback: " + fallbackUri + ".");
                Map attributes = ri.x_2.s0(pairs);
                tracker.getClass();
                NewRelicTracker.recordEvent(eventType, "Branch.ReferralListener", attributes, true);
            } else {
                NewRelicTracker tracker = NewRelicTrackerHolder.tracker;
                EventType eventType = EventType.NPE;
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("eventIdentifier", "Branch.ReferralListener.Success");
                String originalBranchUri;
                if (branchUri == null || (originalBranchUri = branchUri.toString()) == null) {
                    originalBranchUri = "";
                }
                pairs[1] = new Pair("originalBranchUri", originalBranchUri);
                String branchError = null;
                if (error != null) {
                    branchError = error.b;
                }
                pairs[2] = new Pair("branchError", branchError == null ? "" : branchError);
                pairs[3] = new Pair("referringParams", referringParams);
                pairs[4] = new Pair("finalDestinationUri", canonicalUrl);
                Map attributes = ri.x_2.s0(pairs);
                tracker.getClass();

                NewRelicTracker.recordEvent(eventType, "Branch.ReferralListener", attributes, true);

                // Replacing fallbackUri makes the canonical URL the value passed to callback at
                // the end. Example: "+clicked_branch_link" true with a non-empty "$canonical_url"
                // yields that URL parsed, whatever useFallback is.
                fallbackUri = Uri.parse(canonicalUrl);
            }
            description = "destinationUri";
        } else {
            // Without fallback and without a click, nothing is delivered and callback is not
            // called at all.
            if (!useFallback) {
                return;
            }
            // With fallback enabled but no click, callback receives a Uri parsed from an empty
            // string rather than fallbackUri.
            fallbackUri = Uri.parse("");
            description = "parse(\"\")";
        }
        // description only labels the null check with the expression that produced the Uri.
        Intrinsics.checkNotNullExpressionValue(fallbackUri, description);
        callback.invoke(fallbackUri);
    }
}
