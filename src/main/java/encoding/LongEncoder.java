package encoding;

/**
 * How the telemetry payload writes numbers: whole values in lowercase hex, like the event gaps
 * SessionTracker.appendEvent writes next to them (300 gives "12c", -300 gives "-12c"). Fractions are
 * cut off by the caller's longValue(). The int some callers pass is the decompiled constructor's tag
 * and changes nothing.
 */
public final class LongEncoder {
    public LongEncoder() {
    }

    public LongEncoder(int unusedTag) {
    }

    public static String encode(long value) {
        return Long.toString(value, 16);
    }
}
