package text;

/** Substring helpers. */
public final class Substrings {
    private Substrings() {
    }

    /** The first count characters of the text, or all of it when shorter (kotlin's String.take). */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
