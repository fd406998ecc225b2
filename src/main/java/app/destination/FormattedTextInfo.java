/*
 * Holds formatted text as a tree of value objects: a FormattedTextInfo owns a list of Span
 * entries, and each Span carries optional text, a Format (italic and strong flags plus an optional
 * Link and ClickEvent), a TextStyle and a list of Style items. TextStyle, Style, Link and
 * ClickEvent each wrap a fragment holder around a single info object. Each level pairs a static
 * FIELDS array with a mapper that passes those entries to a response reader and feeds the results
 * to the constructor. Child mappers are created once per parent mapper and reused for every nested
 * item. Every value class rejects a null typename, compares all its data fields in equals, and
 * lazily caches its toString text and hash in volatile fields.
 */
package app.destination;

import g5.o_2;
import i5.i_2;
import i5.j_2;
import java.util.Collections;
import java.util.List;

/**
 * Formatted text made of spans, as read from a GraphQL response.
 */
public final class FormattedTextInfo {
    /**
     * Field descriptors that the mapper uses by index: entry 0 feeds typename and entry 1 the
     * spans list. Inserting or reordering an entry changes which value lands in which constructor
     * argument.
     */
    public final static o_2[] FIELDS = new o_2[]{
            o_2.g("__typename", "__typename", false, Collections.emptyList()),
            o_2.e("spans", "spans", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * May be null. equals and hashCode treat a null list as different from an empty one, because
     * an empty List hashes to 1 while null contributes 0.
     */
    public final List<Span> spans;

    /**
     * Lazily filled caches for toString and hashCode. Being transient, they are left out of Java
     * serialization, and being volatile, a value written by one thread is seen by others. The
     * caches assume the spans list is not changed after construction, since a later change would
     * leave stale text and a stale hash.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Only typename is checked. A reader that yields null for __typename makes construction fail
     * with a NullPointerException naming that field, and spans is stored as the same reference it
     * was given.
     */
    public FormattedTextInfo(String typename,
                         List<Span> spans) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.spans = spans;
    }

    @Override
    public String toString() {
        // Builds the text once and reuses it. Two threads can both see null and build it, but they
        // produce equal strings, so whichever write lands last gives the same result.
        if (this.cachedString == null) {
            this.cachedString = "FormattedTextInfo{"
                    + "__typename=" + this.typename + ", "
                    + "spans=" + this.spans
                    + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormattedTextInfo) {
            FormattedTextInfo that = (FormattedTextInfo) o;
            // typename is dereferenced without a null test because the constructor guarantees it
            // is non-null. spans is compared null-aware, so a null list equals only another null
            // list.
            return (this.typename.equals(that.typename))
                    && ((this.spans == null) ? (that.spans == null) : this.spans.equals(that.spans));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seed 1, then for each field multiply by 1000003 and XOR in that field's hash, with null
        // giving 0, and int multiplication wraps. For typename "A" (hash 65) and null spans: 1
        // times 1000003 is 1000003, XOR 65 gives 999938, times 1000003 wraps to -786380154, and
        // XOR 0 leaves -786380154.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.spans == null) ? 0 : this.spans.hashCode();
            this.cachedHash = h;
            // cachedHash is written before hashComputed. Both are volatile, so a thread that reads
            // hashComputed as true also sees the finished cachedHash. Swapping these two writes
            // could let another thread return the default 0.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    /**
     * Builds a FormattedTextInfo from a response reader. One SpanMapper is created per mapper instance
     * and reused for every span through SpanListReader.
     */
    public static final class FormattedTextInfoMapper implements i_2<FormattedTextInfo> {
        public final Span.SpanMapper spanMapper = new Span.SpanMapper();

        @Override
        public FormattedTextInfo a(u5.a_2 responseReader) {
            // Java evaluates arguments left to right, so typename is read before the spans list.
            // The constructor's null check runs only after both reads, so a null type name is
            // reported after the whole spans list has been read.
            return new FormattedTextInfo(
                    responseReader.c(FormattedTextInfo.FIELDS[0]),
                    responseReader.d(FormattedTextInfo.FIELDS[1], new SpanListReader(this))
            );
        }
    }

    /**
     * One run of text with optional formatting. Every field but typename may be null, and equals
     * and hashCode treat null as a distinct value for each of them.
     */
    public static final class Span {
        /**
         * SpanMapper reads entries 0 through 4 into typename, text, format, textStyle and styles,
         * in that order, so the index of each entry must match its constructor position.
         */
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.g("text", "text", true, Collections.emptyList()),
                o_2.f("format", "format", null, true, Collections.emptyList()),
                o_2.f("textStyle", "style", null, true, Collections.emptyList()),
                o_2.e("styles", "styles", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String text;

        public final Format format;

        public final TextStyle textStyle;

        public final List<Style> styles;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        /**
         * Rejects a null typename before assigning anything, so no Span exists without one. The
         * other four arguments are stored as the references given, with no copy made here.
         */
        public Span(String typename,
                    String text,
                    Format format,
                    TextStyle textStyle,
                    List<Style> styles) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.text = text;
            this.format = format;
            this.textStyle = textStyle;
            this.styles = styles;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Span{"
                        + "__typename=" + this.typename + ", "
                        + "text=" + this.text + ", "
                        + "format=" + this.format + ", "
                        + "textStyle=" + this.textStyle + ", "
                        + "styles=" + this.styles
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Span) {
                Span that = (Span) o;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Each nullable field equals only a matching null or an equal value.
                return (this.typename.equals(that.typename))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
                        && ((this.textStyle == null) ? (that.textStyle == null) : this.textStyle.equals(that.textStyle))
                        && ((this.styles == null) ? (that.styles == null) : this.styles.equals(that.styles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This is the same scheme as FormattedTextInfo.hashCode over five fields in declaration
            // order. Reordering the steps changes every hash value.
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                h *= 1000003;
                h ^= (this.format == null) ? 0 : this.format.hashCode();
                h *= 1000003;
                h ^= (this.textStyle == null) ? 0 : this.textStyle.hashCode();
                h *= 1000003;
                h ^= (this.styles == null) ? 0 : this.styles.hashCode();
                // The flag is set after the value, for the visibility reason given in
                // FormattedTextInfo.hashCode.
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Reads one Span. Its three child mappers are created with it and reused for every span it
         * reads, so one SpanMapper serving a whole list does not allocate new mappers per item.
         */
        public static final class SpanMapper implements i_2<Span> {

            public final Format.FormatMapper formatMapper = new Format.FormatMapper();

            public final TextStyle.TextStyleMapper textStyleMapper = new TextStyle.TextStyleMapper();

            public final Style.StyleMapper stylesMapper = new Style.StyleMapper();

            @Override
            public Span a(j_2 responseReader) {
                // Arguments are evaluated left to right, so the five FIELDS entries are consumed
                // in index order. format and textStyle pass through g with a single-object
                // callback, and styles through d with a list-item callback.
                return new Span(
                        responseReader.c(Span.FIELDS[0]),
                        responseReader.c(Span.FIELDS[1]),
                        responseReader.g(Span.FIELDS[2], new j_2.b_2<Format>() {
                            @Override
                            public Format a(j_2 reader) {
                                // Delegates to the shared formatMapper, so the Link and ClickEvent
                                // mappers inside it are reused across spans too.
                                return formatMapper.a(reader);
                            }
                        }),
                        responseReader.g(Span.FIELDS[3], new j_2.b_2<TextStyle>() {
                            @Override
                            public TextStyle a(j_2 reader) {
                                // Builds a TextStyle from this j_2 reader by repeating the steps
                                // of TextStyleMapper.a, which takes a u5.a_2. The type name comes
                                // from TextStyle.FIELDS[0], then the fragment is read under the
                                // fragment mapper's FIELDS[0] through a TextStyleFragmentsReader.
                                String typename = reader.c(TextStyle.FIELDS[0]);
                                // Borrowed from textStyleMapper, so the same fragment mapper
                                // instance is handed to every TextStyleFragmentsReader created
                                // here.
                                TextStyle.TextStyleFragments.TextStyleFragmentsMapper fragmentsMapper = textStyleMapper.textStyleFragmentsFieldMapper;
                                TextStyleInfo textStyleInfo = reader.f(TextStyle.TextStyleFragments.TextStyleFragmentsMapper.FIELDS[0], new TextStyleFragmentsReader(fragmentsMapper));
                                // TextStyleFragments rejects a null textStyleInfo, so a TextStyle
                                // built here always holds a fragment with an info object.
                                return new TextStyle(typename, new TextStyle.TextStyleFragments(textStyleInfo));
                            }
                        }),
                        responseReader.d(Span.FIELDS[4], new j_2.a_2<Style>() {
                            @Override
                            public Style a(u5.a_2.a_3 listItemReader) {
                                // Reads the list item through a child reader, notifying the resolve delegate around it
                                Object value = listItemReader.b;
                                // The calls before and after the read pass the same item key and
                                // value. The after call runs only when the read returns normally,
                                // since nothing here catches an exception.
                                listItemReader.this$0.f.h(listItemReader.a, value);
                                u5.a_2 parentReader = listItemReader.this$0;
                                // A new reader is made per element from the parent's b, d, e and
                                // f, with the element value in second place. StyleMapper.read
                                // receives that reader and not the list item reader.
                                u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                                // StyleMapper.read builds the Style with its own type name and
                                // fragment steps, and its StyleFragments rejects a null styleInfo.
                                Style style = stylesMapper.read(itemReader);
                                listItemReader.this$0.f.i(listItemReader.a, value);
                                return style;
                            }
                        })
                );
            }
        }
    }

    /**
     * Per-span formatting. italic and strong are nullable Booleans, so each has three states
     * (true, false, null), and link and clickEvent are optional nested objects.
     */
    public static final class Format {
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.a("italic", "italic", true, Collections.emptyList()),
                o_2.a("strong", "strong", true, Collections.emptyList()),
                o_2.f("link", "link", null, true, Collections.emptyList()),
                o_2.f("clickEvent", "clickEvent", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * null is kept distinct from false: equals treats them as unequal, and hashCode adds 0 for
         * null but 1237 for Boolean.FALSE and 1231 for Boolean.TRUE.
         */
        public final Boolean italic;

        public final Boolean strong;

        public final Link link;

        public final ClickEvent clickEvent;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        public Format(String typename,
                      Boolean italic,
                      Boolean strong,
                      Link link,
                      ClickEvent clickEvent) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.italic = italic;
            this.strong = strong;
            this.link = link;
            this.clickEvent = clickEvent;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Format{"
                        + "__typename=" + this.typename + ", "
                        + "italic=" + this.italic + ", "
                        + "strong=" + this.strong + ", "
                        + "link=" + this.link + ", "
                        + "clickEvent=" + this.clickEvent
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Format) {
                Format that = (Format) o;
                return (this.typename.equals(that.typename))
                        && ((this.italic == null) ? (that.italic == null) : this.italic.equals(that.italic))
                        && ((this.strong == null) ? (that.strong == null) : this.strong.equals(that.strong))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                        && ((this.clickEvent == null) ? (that.clickEvent == null) : this.clickEvent.equals(that.clickEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.italic == null) ? 0 : this.italic.hashCode();
                h *= 1000003;
                h ^= (this.strong == null) ? 0 : this.strong.hashCode();
                h *= 1000003;
                h ^= (this.link == null) ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= (this.clickEvent == null) ? 0 : this.clickEvent.hashCode();
                // The value is written before the flag, as in FormattedTextInfo.hashCode.
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Reads one Format. Its Link and ClickEvent child mappers are created once and shared by
         * every Format it reads, so one FormatMapper per SpanMapper covers a whole list.
         */
        public static final class FormatMapper implements i_2<Format> {
            public final Link.LinkMapper linkMapper = new Link.LinkMapper();

            public final ClickEvent.ClickEventMapper clickEventMapper = new ClickEvent.ClickEventMapper();

            @Override
            public Format a(j_2 responseReader) {
                // typename, italic, strong, link and clickEvent are read in FIELDS index order.
                // italic and strong come straight from e with no callback, while link and
                // clickEvent are built by the callbacks below.
                return new Format(
                        responseReader.c(Format.FIELDS[0]),
                        responseReader.e(Format.FIELDS[1]),
                        responseReader.e(Format.FIELDS[2]),
                        responseReader.g(Format.FIELDS[3], new j_2.b_2<Link>() {
                            @Override
                            public Link a(j_2 reader) {
                                // Repeats LinkMapper.a for this reader type. The type name comes
                                // from Link.FIELDS[0], then a Destination is read under the
                                // fragment mapper's single FIELDS entry through a
                                // LinkFragmentsReader, which forwards to that mapper's
                                // destinationInfoMapper.
                                String typename = reader.c(Link.FIELDS[0]);
                                Link.LinkFragments.LinkFragmentsMapper fragmentsMapper = linkMapper.linkFragmentsFieldMapper;
                                Destination destinationInfo = reader.f(Link.LinkFragments.LinkFragmentsMapper.FIELDS[0], new LinkFragmentsReader(fragmentsMapper));
                                // LinkFragments throws if destinationInfo is null, so a Link built
                                // here always carries a Destination.
                                return new Link(typename, new Link.LinkFragments(destinationInfo));
                            }
                        }),
                        responseReader.g(Format.FIELDS[4], new j_2.b_2<ClickEvent>() {
                            @Override
                            public ClickEvent a(j_2 reader) {
                                // Same steps as ClickEventMapper.a, done against this reader:
                                // typename first, then the ClickEventInfo under the fragment
                                // mapper's FIELDS[0] through a ClickEventFragmentReader.
                                String typename = reader.c(ClickEvent.FIELDS[0]);
                                ClickEvent.ClickEventFragments.ClickEventFragmentsMapper fragmentsMapper = clickEventMapper.clickEventFragmentsFieldMapper;
                                ClickEventInfo clickEventInfo = (ClickEventInfo) reader.f(ClickEvent.ClickEventFragments.ClickEventFragmentsMapper.FIELDS[0], new ClickEventFragmentReader(fragmentsMapper));
                                // ClickEventFragments rejects a null clickEventInfo, so a missing
                                // fragment raises its NullPointerException at this point.
                                return new ClickEvent(typename, new ClickEvent.ClickEventFragments(clickEventInfo));
                            }
                        })
                );
            }
        }
    }

    /**
     * Typed wrapper around a TextStyleInfo fragment. equals and hashCode call fragments directly,
     * so callers must pass a non-null holder, and both builders in this file (TextStyleMapper and
     * the inline reader in SpanMapper) do.
     */
    public static final class TextStyle {
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

        public final String typename;

        public final TextStyleFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        public TextStyle(String typename,
                         TextStyleFragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "TextStyle{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TextStyle) {
                TextStyle that = (TextStyle) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Two-field hash: 1000003 XOR the typename hash, times 1000003, XOR the fragments
                // hash. The fragments hash is itself cached in TextStyleFragments.
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Holder for one TextStyleInfo. Its constructor is where a missing fragment is rejected,
         * and its equality and hash depend only on that info.
         */
        public static final class TextStyleFragments {
            public final TextStyleInfo textStyleInfo;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashComputed;

            public TextStyleFragments(TextStyleInfo textStyleInfo) {
                if (textStyleInfo == null) {
                    throw new NullPointerException("textStyleInfo == null");
                }
                this.textStyleInfo = textStyleInfo;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "textStyleInfo=" + this.textStyleInfo
                            + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof TextStyleFragments) {
                    TextStyleFragments that = (TextStyleFragments) o;
                    return this.textStyleInfo.equals(that.textStyleInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    // Single-field hash: 1000003 XOR the info's hash. For an info hashing to 3,
                    // the result is 1000003 ^ 3 = 1000000.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.textStyleInfo.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class TextStyleFragmentsMapper implements i_2<TextStyleFragments> {
                /**
                 * A single descriptor built with no name strings, used as the key for the reader's
                 * f call. SpanMapper's inline TextStyle reader reuses this same entry.
                 */
                public static final o_2[] FIELDS = new o_2[]{
                        o_2.c(Collections.emptyList())
                };

                public final TextStyleInfo.TextStyleInfoMapper textStyleInfoMapper = new TextStyleInfo.TextStyleInfoMapper();

                @Override
                public TextStyleFragments a(u5.a_2 responseReader) {
                    // The reader gets a TextStyleFragmentsReader wrapping this mapper, and its
                    // result is cast to TextStyleInfo before the constructor's null check.
                    return new TextStyleFragments(
                            (TextStyleInfo) responseReader.f(FIELDS[0], new TextStyleFragmentsReader(this))
                    );
                }
            }
        }

        /**
         * Reads a TextStyle from a u5.a_2 reader. SpanMapper borrows textStyleFragmentsFieldMapper
         * to repeat these steps for a j_2 reader, so both paths share one fragment mapper
         * instance.
         */
        public static final class TextStyleMapper implements i_2<TextStyle> {
            public final TextStyleFragments.TextStyleFragmentsMapper textStyleFragmentsFieldMapper = new TextStyleFragments.TextStyleFragmentsMapper();

            @Override
            public TextStyle a(u5.a_2 responseReader) {
                // typename is read first, then the fragment through the fragment mapper on the
                // same reader.
                return new TextStyle(
                        responseReader.c(TextStyle.FIELDS[0]),
                        textStyleFragmentsFieldMapper.a(responseReader)
                );
            }
        }
    }

    /**
     * Typed wrapper around a StyleInfo fragment, shaped like TextStyle: a non-null typename plus a
     * StyleFragments holder that equals and hashCode use directly.
     */
    public static final class Style {
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

        public final String typename;

        public final StyleFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        public Style(String typename,
                     StyleFragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Style{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Style) {
                Style that = (Style) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Holder for one StyleInfo. It refuses null in its constructor and bases equality and hash
         * solely on that info.
         */
        public static final class StyleFragments {
            public final StyleInfo styleInfo;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashComputed;

            public StyleFragments(StyleInfo styleInfo) {
                if (styleInfo == null) {
                    throw new NullPointerException("styleInfo == null");
                }
                this.styleInfo = styleInfo;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "styleInfo=" + this.styleInfo
                            + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof StyleFragments) {
                    StyleFragments that = (StyleFragments) o;
                    return this.styleInfo.equals(that.styleInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.styleInfo.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class StyleFragmentsMapper implements i_2<StyleFragments> {
                public static final o_2[] FIELDS = new o_2[]{
                        o_2.c(Collections.emptyList())
                };

                public final StyleInfo.Mapper styleInfoMapper = new StyleInfo.Mapper();

                @Override
                public StyleFragments a(u5.a_2 responseReader) {
                    // Uses a StyleFragmentsReader wrapping this mapper. StyleMapper.read builds
                    // the same kind of reader around this same instance.
                    return new StyleFragments(
                            (StyleInfo) responseReader.f(FIELDS[0], new StyleFragmentsReader(this))
                    );
                }
            }
        }

        /**
         * Two entry points build the same Style. a works on a u5.a_2 reader through the fragment
         * mapper's own a, and read works on a j_2 reader by repeating those steps inline.
         * SpanMapper's styles list uses read.
         */
        public static final class StyleMapper implements i_2<Style> {
            public final StyleFragments.StyleFragmentsMapper styleFragmentsMapper = new StyleFragments.StyleFragmentsMapper();

            @Override
            public Style a(u5.a_2 responseReader) {
                return new Style(
                        responseReader.c(Style.FIELDS[0]),
                        styleFragmentsMapper.a(responseReader)
                );
            }

            public Style read(j_2 responseReader) {
                String typename = responseReader.c(Style.FIELDS[0]);
                StyleInfo styleInfo = responseReader.f(StyleFragments.StyleFragmentsMapper.FIELDS[0], new StyleFragmentsReader(styleFragmentsMapper));
                return new Style(typename, new StyleFragments(styleInfo));
            }
        }
    }

    /**
     * Typed wrapper around a ClickEventInfo fragment, built either by ClickEventMapper or by
     * FormatMapper's inline callback. Both wrap a non-null ClickEventFragments.
     */
    public static final class ClickEvent {
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

        public final String typename;

        public final ClickEventFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        public ClickEvent(String typename,
                          ClickEventFragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ClickEvent{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClickEvent) {
                ClickEvent that = (ClickEvent) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Holder for one ClickEventInfo. The constructor rejects null, and equals and hashCode
         * depend only on that info.
         */
        public static final class ClickEventFragments {
            public final ClickEventInfo clickEventInfo;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashComputed;

            public ClickEventFragments(ClickEventInfo clickEventInfo) {
                if (clickEventInfo == null) {
                    throw new NullPointerException("clickEventInfo == null");
                }
                this.clickEventInfo = clickEventInfo;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "clickEventInfo=" + this.clickEventInfo
                            + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ClickEventFragments) {
                    ClickEventFragments that = (ClickEventFragments) o;
                    return this.clickEventInfo.equals(that.clickEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.clickEventInfo.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class ClickEventFragmentsMapper implements i_2<ClickEventFragments> {
                public static final o_2[] FIELDS = new o_2[]{
                        o_2.c(Collections.emptyList())
                };

                public final ClickEventInfo.ClickEventInfoMapper clickEventInfoMapper = new ClickEventInfo.ClickEventInfoMapper();

                @Override
                public ClickEventFragments a(u5.a_2 responseReader) {
                    // The reader result is cast to ClickEventInfo and then checked for null by the
                    // constructor.
                    return new ClickEventFragments(
                            (ClickEventInfo) responseReader.f(FIELDS[0], new ClickEventFragmentReader(this))
                    );
                }
            }
        }

        /**
         * Keeps one fragment mapper that FormatMapper's click-event callback also borrows, so both
         * paths pass the same instance to ClickEventFragmentReader.
         */
        public static final class ClickEventMapper implements i_2<ClickEvent> {
            public final ClickEventFragments.ClickEventFragmentsMapper clickEventFragmentsFieldMapper = new ClickEventFragments.ClickEventFragmentsMapper();

            @Override
            public ClickEvent a(u5.a_2 responseReader) {
                return new ClickEvent(
                        responseReader.c(ClickEvent.FIELDS[0]),
                        clickEventFragmentsFieldMapper.a(responseReader)
                );
            }
        }
    }

    /**
     * Typed wrapper around a Destination fragment, built by LinkMapper or by FormatMapper's inline
     * link callback.
     */
    public static final class Link {
        public static final o_2[] FIELDS = new o_2[]{
                o_2.g("__typename", "__typename", false, Collections.emptyList()),
                o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

        public final String typename;

        public final LinkFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashComputed;

        public Link(String typename,
                    LinkFragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Link{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Link) {
                Link that = (Link) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Holder for one Destination. A null destinationInfo is rejected on construction, and
         * equality and hash depend only on it.
         */
        public static final class LinkFragments {
            public final Destination destinationInfo;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashComputed;

            public LinkFragments(Destination destinationInfo) {
                if (destinationInfo == null) {
                    throw new NullPointerException("destinationInfo == null");
                }
                this.destinationInfo = destinationInfo;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "destinationInfo=" + this.destinationInfo
                            + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LinkFragments) {
                    LinkFragments that = (LinkFragments) o;
                    return this.destinationInfo.equals(that.destinationInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.destinationInfo.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            public static final class LinkFragmentsMapper implements i_2<LinkFragments> {
                public static final o_2[] FIELDS = new o_2[]{
                        o_2.c(Collections.emptyList())
                };

                /**
                 * LinkFragmentsReader calls this mapper for each Destination it reads.
                 */
                public final Destination.AsDestinationMapper destinationInfoMapper = new Destination.AsDestinationMapper();

                @Override
                public LinkFragments a(u5.a_2 responseReader) {
                    // The result is cast to Destination before the constructor's null check.
                    return new LinkFragments(
                            (Destination) responseReader.f(FIELDS[0], new LinkFragmentsReader(this))
                    );
                }
            }
        }

        /**
         * Reads a Link from a u5.a_2 reader. Its fragment mapper is the one FormatMapper's link
         * callback hands to LinkFragmentsReader.
         */
        public static final class LinkMapper implements i_2<Link> {
            public final LinkFragments.LinkFragmentsMapper linkFragmentsFieldMapper = new LinkFragments.LinkFragmentsMapper();

            @Override
            public Link a(u5.a_2 responseReader) {
                return new Link(
                        responseReader.c(Link.FIELDS[0]),
                        linkFragmentsFieldMapper.a(responseReader)
                );
            }
        }
    }
}
