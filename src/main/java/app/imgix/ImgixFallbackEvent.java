/*
 * Fallback outcomes, each tied to a fixed event code string that is read through getEventCode.
 */
package app.imgix;

public enum ImgixFallbackEvent {
    INITIATED("ImgixFallback.Initiated"),
    NOT_SUPPORTED("ImgixFallback.NotSupported"),
    /**
     * The code for FAILED ends in Failure, not Failed.
     */
    FAILED("ImgixFallback.Failure");

    private final String eventCode;
    ImgixFallbackEvent(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventCode() {
        return eventCode;
    }
}
