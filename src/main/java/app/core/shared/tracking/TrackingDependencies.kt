package app.core.shared.tracking

import app.analytics2.TrackingHub

object TrackingDependencies {
    /**
     * Custom events go to the tracking database as native events, through the hub's event tracker.
     */
    @JvmStatic
    val customEventTracker = CustomEventTracker { event ->
        TrackingHub.customEventTracker.log(event.toNativeEvent())
    }
}
