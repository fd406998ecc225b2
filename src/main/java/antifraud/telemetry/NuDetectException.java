/*
 * Bundles a fixed error description with an optional underlying exception into a checked exception
 * whose message combines both.
 */
package antifraud.telemetry;

import androidx.activity.c_2;

public final class NuDetectException extends Exception {
    private final String description;
    private final Exception innerException;
    private static final long serialVersionUID = 1;

    public NuDetectException(NuDetectError error, Exception innerException) {
        this.description = error.message;
        this.innerException = innerException;
    }

    @Override
    public final String getMessage() {
        String str = this.description;
        if (this.innerException != null) {
            // With an inner exception, the message is the description, then a newline, "-> " and
            // the inner exception's toString(); without one, it is the description alone.
            return c_2.m(str, "\n-> ").append(this.innerException.toString()).toString();
        }
        return str;
    }

    /**
     * Holds the text for one kind of failure; three shared instances cover acknowledgement
     * failure, acknowledgement timeout and a missing session id.
     */
    public static final class NuDetectError {
        public static final NuDetectError ackFailed = new NuDetectError("NuDetect ACK Request has failed");
        public static final NuDetectError ackTimeout = new NuDetectError("NuDetect ACK Request has timeout");
        public static final NuDetectError missingSessionId = new NuDetectError("NuDetect Session Id is missing");

        public final String message;

        public NuDetectError(String str) {
            this.message = str;
        }
    }
}
