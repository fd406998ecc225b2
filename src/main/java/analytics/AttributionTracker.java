package analytics;

/**
 * Install and registration attribution: each step is sent to the attribution services (Firebase
 * Analytics, Branch) under its Event name.
 */
public interface AttributionTracker {
    /** Starts the tracker's service; trackers that need no start keep this default. */
    default void initialize() {
    }

    default void logLogin(boolean incompleteRegistration) {
    }

    default void logOpen() {
    }

    default void logStep1Complete() {
    }

    default void logStep1View() {
    }

    default void logStep2Complete() {
    }

    default void logStep2View() {
    }

    default void logStep3Complete() {
    }

    /** The educational push dialog was shown. None of the present trackers logs an event for it. */
    default void trackPushDialog() {
    }

    enum Event {
        LOGIN("login"),
        OPEN("open"),
        STEP1COMPLETE("step1_complete"),
        STEP1_SUCCESS("step1_success"),
        STEP1VIEW("step1_view"),
        STEP2COMPLETE("step2_complete"),
        STEP2VIEW("step2_view"),
        STEP3COMPLETE("step3_complete"),
        GOOGLE_PLAY_NOT_AVAILABLE("google_play_not_available");

        private final String value;

        Event(String value) {
            this.value = value;
        }

        /** The event's name at the attribution services. */
        public String getValue() {
            return value;
        }
    }
}
