/*
 * Callback interface for the credit factors screen whose methods all default to doing nothing, so
 * implementers override only the events they handle. The two defaults that take an object still
 * reject a null argument.
 */
package app.jalnetra;

import analytics.EventTracker;

public interface JalneTraListener {
    default void onCarouselIndexUpdated(int index) {
    }

    default void onDismiss() {
    }

    default void onFactorClick(JalneTraDisplayModel jalneTraDisplayModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalneTraDisplayModel, "model");
    }

    default void onLinkClick() {
    }

    default void onOpenPushSettingsClick() {
    }

    default void onOptInClick() {
    }

    default void onRefresh() {
    }

    default void onTrackEvent(EventTracker.TrackingEvent trackingEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingEvent, "event");
    }
}
