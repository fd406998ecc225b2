package app.config;

/**
 * Play dynamic-feature modules the region picker installs or removes; the value is the module name handed to the
 * split-install manager.
 */
public enum TrackingTag {
    TRACKING_CANADA("tracking_canada");

    private final String value;

    TrackingTag(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
