/*
 * Single platform constant whose tracking value "Web" is written as the eventType field.
 */
package analytics;

public enum Platform {
    WEB;
    
    private final String trackingValue;

    private Platform() {
        this.trackingValue = "Web";
    }

    public final String getTrackingValue() {
        return this.trackingValue;
    }
}
