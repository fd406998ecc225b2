/*
 * Supplies the single step of a data-class style hashCode and several StringBuilder starters.
 * Every addHash overload adds the value's hash to the running hash and multiplies the sum. Each of
 * the other hash helpers only forwards to the addHash overload its argument type picks, and each
 * builder helper starts a StringBuilder with the given text. Callers chain steps, feeding each
 * result back in as the next hash.
 */
package util;

import java.util.Objects;

/** The app's hashCode and toString helpers: one step of a data class hashCode, and StringBuilder starts. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** One hashCode step: (hash + hashCode(value)) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null field still takes part, and int arithmetic
        // wraps on overflow instead of failing; for example, a value hash of 5, hash 1 and
        // multiplier 31 give 186.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addHash(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combine(long value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
