/*
 * Remembers which view ids have already been reported, so each id is passed to listener at most
 * once as an impression and at most once as a click. Impressions are reported whenever a listener
 * is set; clicks also require the enableImpressionTrackingV2 flag read through enabled.
 * getVisibilityRect gives each view one reusable Rect kept in its tag.
 */
package app.analytics2;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.analytics2.FeatureFlags;

import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.Severity;

import java.util.HashSet;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class ViewTracker2 {
    /**
     * Weak keys let tracked views be collected once nothing else holds them.
     */
    public final WeakHashMap<View, String> viewKeys;
    public final HashSet<String> impressionsSent;
    public final HashSet<String> clicksSent;

    public final qi.j_2 enabled;

    public Function2<? super String, ? super Boolean, Unit> listener;

    public ViewTracker2() {
        this.viewKeys = new WeakHashMap();
        this.impressionsSent = new HashSet();
        this.clicksSent = new HashSet();
        ViewTrackerEnabledProvider provider = ViewTrackerEnabledProvider.INSTANCE;
        this.enabled = new qi.j_2<>(provider);
    }

    public static Rect getVisibilityRect(View view) {
        // Reusing the tagged Rect means repeated calls for the same view return the same object,
        // emptied each time, so callers should not keep it across calls.
        Object tag = view.getTag(R.id.view_visibility_rect);
        Rect visibilityRect = tag instanceof Rect ? (Rect) tag : null;
        if (visibilityRect == null) {
            visibilityRect = new Rect();
            view.setTag(R.id.view_visibility_rect, visibilityRect);
        } else {
            visibilityRect.setEmpty();
        }
        return visibilityRect;
    }

    // Reports each view id once as an impression and, when enabled, once as a click.
    public final boolean trackImpression(String viewId, boolean isClick) {
        // With no listener the id is not recorded, so a later call after a listener is set still
        // reports it; this path then falls through and returns false.
        if (!isClick && !this.impressionsSent.contains(viewId)) {
            Function2<? super String, ? super Boolean, Unit> onImpressionTracked = this.listener;
            if (onImpressionTracked != null) {
                onImpressionTracked.invoke(viewId, false);
                // The id is recorded only after listener returns, so if listener throws, the
                // impression is tried again on the next call.
                this.impressionsSent.add(viewId);
                return true;
            }
            TrackingLogHolder.trackingLogger.reportWtf(Severity.SEV2, new IllegalStateException("View tracker is tracking impressions but no listener is set."));
        }

        // Example: a first click on "buy" with the flag on returns true, a second click returns
        // false, and with the flag off every click returns false.
        if (((Boolean) this.enabled.getValue()).booleanValue() && isClick && !this.clicksSent.contains(viewId)) {
            Function2<? super String, ? super Boolean, Unit> onImpressionTracked = this.listener;
            if (onImpressionTracked == null) {
                TrackingLogHolder.trackingLogger.reportWtf(
                        Severity.SEV2,
                        new IllegalStateException("View tracker is tracking impressions but no listener is set.")
                );
                return false;
            }
            onImpressionTracked.invoke(viewId, true);
            this.clicksSent.add(viewId);
            return true;
        }
        return false;
    }

    public static final class ViewTrackerEnabledProvider extends Lambda implements aj.a_2 {
        public static final ViewTrackerEnabledProvider INSTANCE = new ViewTrackerEnabledProvider();

        public ViewTrackerEnabledProvider() {
            super(0);
        }

        @Override
        public final Object B() {
            return (Boolean) FeatureFlags.enableImpressionTrackingV2.getValue();
        }
    }
}
