package web;

/**
 * Base of the trackers that record the timing of web page loads. Each record names the stage of the
 * load it describes.
 */
public abstract class WebEventTracker {

    public enum Stage {
        START("Start"),
        END("End"),
        // A load still in progress when its screen stops.
        ABANDON("Abandon");

        private final String value;

        Stage(String value) {
            this.value = value;
        }

        /** Written as the record's "stage". */
        public final String getValue() {
            return this.value;
        }
    }
}
