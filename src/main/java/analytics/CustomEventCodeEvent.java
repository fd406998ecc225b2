/*
 * Passes the given code straight to the single-argument PageViewEvent2 constructor.
 */
package analytics;

public final class CustomEventCodeEvent extends PageViewEvent2 {
    public CustomEventCodeEvent(String eventCode) {
        super(eventCode);
    }
}
