/*
 * Models the result of an action as one of many small subtypes, which callers tell apart by type.
 * Most subtypes carry no data and expose a shared INSTANCE. A few carry a value: a redirect URL,
 * optionally with a session or a prompt, a text, an HTTP-style status code, or an error code and
 * message. Only ErrorResponse defines value equality; the others keep Object's identity equality.
 */
package app.error2;

import app.sso2.LegacyAuthorization;
import app.sso2.SsoAuthorization;

import java.util.Objects;

/**
 * An Outcome represents the result of an action, as one of the subtypes below.
 */
public abstract class Outcome {

    /**
     * Gives the runtime class's binary name, so a nested subtype prints as
     * app.error2.Outcome$Dismissed.
     */
    @Override
    public String toString() {
        return getClass().getName();
    }

    /**
     * Singleton subtypes like this one don't override equals, so a separately constructed instance
     * is not equal to INSTANCE; test them with instanceof.
     */
    public static final class Dismissed extends Outcome {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Completed extends Outcome {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Cancelled extends Outcome {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    /**
     * Left non-final so that the two subtypes below inherit redirectUrl, and an instanceof
     * Redirect check matches all three.
     */
    public static class Redirect extends Outcome {
        public final String redirectUrl;

        public Redirect(String redirectUrl) {
            super();
            this.redirectUrl = redirectUrl;
        }
    }

    public static final class RedirectWithSession extends Redirect {
        public final LegacyAuthorization session;

        public RedirectWithSession(String redirectUrl, LegacyAuthorization session) {
            super(redirectUrl);
            this.session = session;
        }
    }

    public static final class RedirectWithPrompt extends Redirect {
        public final SsoAuthorization prompt;

        public RedirectWithPrompt(String redirectUrl, SsoAuthorization prompt) {
            super(redirectUrl);
            this.prompt = prompt;
        }
    }

    public static final class Empty extends Outcome {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Blank extends Outcome {
        public static final Blank INSTANCE = new Blank();
    }

    public static final class Text extends Outcome {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public static final class ExceptionFailure extends Outcome {
        public ExceptionFailure(Throwable source) {
            super();
        }
    }

    /**
     * Unlike its neighbours it has no shared instance, so each use builds a new object.
     */
    public static final class Offline extends Outcome {}

    public static final class Timeout extends Outcome {
        public static final Timeout INSTANCE = new Timeout();
    }

    /**
     * Holds the numeric status as given; nothing here limits its range.
     */
    public static final class StatusCode extends Outcome {
        public final int statusCode;

        public StatusCode(int statusCode) {
            this.statusCode = statusCode;
        }
    }

    public static final class Unauthorized extends Outcome {
        public static final Unauthorized INSTANCE = new Unauthorized();
    }

    public static final class Unknown extends Outcome {
        public static final Unknown INSTANCE = new Unknown();
    }

    public static final class Pending extends Outcome {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Started extends Outcome {
        public static final Started INSTANCE = new Started();
    }

    public static final class Retry extends Outcome {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Idle extends Outcome {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends Outcome {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Closed extends Outcome {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class ErrorResponse extends Outcome {
        public final String code;
        public final String message;
        public final boolean logUserOut;

        /**
         * The logUserOut flag lets handlers of this response tell whether the user should be
         * signed out.
         */
        public ErrorResponse(String code, String message, boolean logUserOut) {
            this.code = code;
            this.message = message;
            this.logUserOut = logUserOut;
        }

        /**
         * Two responses are equal when code and message match, null-safely, and logUserOut
         * matches; the class is final, so the instanceof check keeps equals symmetric.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorResponse)) {
                return false;
            }
            ErrorResponse other = (ErrorResponse) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return logUserOut == other.logUserOut;
        }

        /**
         * Combines fields in the same order as equals. Example: null code and null message with
         * logUserOut true gives ((0 * 31) + 0) * 31 + 1 = 1.
         */
        @Override
        public final int hashCode() {
            int result = Objects.hashCode(code) * 31;
            result = (Objects.hashCode(message) + result) * 31;
            return result + (logUserOut ? 1 : 0);
        }

        /**
         * Appends the fields to the class name, e.g. app.error2.Outcome$ErrorResponse (code: E1,
         * message: Bad, logUserOut: false).
         */
        @Override
        public final String toString() {
            return super.toString() + " (code: " + code + ", message: " + message + ", logUserOut: " + logUserOut + ")";
        }
    }
}
