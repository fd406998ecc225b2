/*
 * Tests a suffix through String.endsWith; an empty suffix matches.
 */
package text;

/** String matching. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
