package text;

import java.util.Arrays;
import java.util.List;

/** String splitting. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** The parts of the text between the delimiters (kotlin's split with no limit). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
