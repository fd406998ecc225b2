package strings;

/** Number parsing that answers null instead of throwing. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal int the text holds, or null when it holds none (kotlin's String.toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
