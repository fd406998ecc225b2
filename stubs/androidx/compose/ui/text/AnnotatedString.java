// Stand-in for androidx.compose.ui.text.AnnotatedString (also androidx.compose.ui.text.AnnotatedString): text with string annotations and span styles.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds text with span-style and string-annotation ranges, built through the nested builder and
 * filtered by tag and overlap; unlike Compose's AnnotatedString, it keeps no paragraph styles.
 */
public final class AnnotatedString {
    public final String text;
    public final List<b_2> spanStyles;
    public final List<b_2> annotations;

    /** AnnotatedString.Range: item over [b, c) with tag d. */
    public static final class b_2 {
        public final Object a;
        public final int b;
        public final int c;
        public final String d;

        public b_2(Object item, int start, int end, String tag) {
            a = item;
            b = start;
            c = end;
            d = tag;
        }
    }

    /** AnnotatedString.Builder. */
    public static final class a_3 {
        /** A range still being built (MutableRange). */
        public static final class a_4 {
            public final Object a;
            public final int b;
            public int c;
            public final String d;

            public a_4(Object item, int start, int end, String tag) {
                a = item;
                b = start;
                c = end;
                d = tag;
            }
        }

        public final StringBuilder a = new StringBuilder();
        public final List<a_4> b = new ArrayList<>();
        /**
         * Nothing here adds to d, so built strings carry no annotations, unlike Compose's Builder,
         * whose addStringAnnotation fills them.
         */
        public final List<a_4> d = new ArrayList<>();

        /** addStyle(style, start, end). */
        public void a(SpanStyle style, int start, int end) {
            b.add(new a_4(style, start, end, ""));
        }

        /** toAnnotatedString(). */
        public AnnotatedString c() {
            List<b_2> styles = new ArrayList<>();
            for (a_4 r : b) styles.add(new b_2(r.a, r.b, r.c, r.d));
            List<b_2> notes = new ArrayList<>();
            for (a_4 r : d) notes.add(new b_2(r.a, r.b, r.c, r.d));
            return new AnnotatedString(a.toString(), styles, notes);
        }
    }

    public AnnotatedString(String text, List<b_2> spanStyles, List<b_2> annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with $default mask. */
    public AnnotatedString(String text, List<b_2> spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, (List<b_2>) null);
    }

    /** getStringAnnotations(tag, start, end). */
    public List<b_2> a(int start, int end, String tag) {
        List<b_2> out = new ArrayList<>();
        for (b_2 r : annotations) {
            boolean hit = start == end ? r.b <= start && start < r.c : r.b < end && start < r.c;
            if (tag.equals(r.d) && hit) out.add(r);
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }
}
