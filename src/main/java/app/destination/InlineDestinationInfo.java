/*
 * Immutable value of four required parts (type name, discriminator, inline content identifier and
 * a nested PresentationTheme) with field-wise equality and a lazily cached hash and string.
 * InlineDestinationInfoMapper reads the three strings by FIELDS index 0 to 2. It then passes
 * FIELDS[3] to reader.g with a callback that builds the PresentationTheme from its own type name
 * and a Fragments object wrapping an InlineDestinationPresentationThemeInfo. PresentationTheme and
 * Fragments repeat the same caching and equality pattern one and two levels down, and their
 * mappers share FragmentsMapper.FIELDS[0] and PresentationThemeInfoMapper to build the innermost
 * value.
 */
package app.destination;

import java.util.Collections;

public final class InlineDestinationInfo {
    public static final g5.o_2[] FIELDS;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;
    public final String typename;
    public final String discriminator;
    public final String inlineContentIdentifier;
    public final PresentationTheme presentationTheme;

    static {
        FIELDS = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList()), g5.o_2.g("inlineContentIdentifier", "inlineContentIdentifier", false, Collections.emptyList()), g5.o_2.f("presentationTheme", "presentationTheme", null, false, Collections.emptyList())};
    }

    /**
     * Checks run in parameter order, so when several arguments are null the exception message
     * names the first one, and no instance is returned.
     */
    public InlineDestinationInfo(final String typename, final String discriminator, final String inlineContentIdentifier, final PresentationTheme presentationTheme) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.discriminator = discriminator;
        if (inlineContentIdentifier == null) {
            throw new NullPointerException("inlineContentIdentifier == null");
        }
        this.inlineContentIdentifier = inlineContentIdentifier;
        if (presentationTheme == null) {
            throw new NullPointerException("presentationTheme == null");
        }
        this.presentationTheme = presentationTheme;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean presentationTheme = true;
        if (o == this) {
            presentationTheme = true;
            return presentationTheme;
        }
        presentationTheme = false;
        if (o instanceof InlineDestinationInfo) {
            final InlineDestinationInfo inlineDestinationInfo = (InlineDestinationInfo) o;
            // All four parts must be equal by their own equals; the nested theme in turn compares
            // its type name and fragments.
            presentationTheme = (this.typename.equals(inlineDestinationInfo.typename) && this.discriminator.equals(inlineDestinationInfo.discriminator) && this.inlineContentIdentifier.equals(inlineDestinationInfo.inlineContentIdentifier) && this.presentationTheme.equals(inlineDestinationInfo.presentationTheme));
        }
        return presentationTheme;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // starting from hash(typename) ^ 0xF4243, so field order matters: swapping the
            // discriminator and inlineContentIdentifier values generally changes the result.
            this.cachedHash = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.discriminator.hashCode()) * 1000003 ^ this.inlineContentIdentifier.hashCode()) * 1000003 ^ this.presentationTheme.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Built once and reused; it embeds the nested theme's own cached toString.
            this.cachedString = "InlineDestinationInfo{__typename=" + this.typename + ", discriminator=" + this.discriminator + ", inlineContentIdentifier=" + this.inlineContentIdentifier + ", presentationTheme=" + this.presentationTheme + "}";
        }
        return this.cachedString;
    }

    public static final class InlineDestinationInfoMapper implements i5.i_2<InlineDestinationInfo> {
        /**
         * Built once per mapper; the callback in a reaches its fragmentsMapper rather than
         * creating a new one for each read.
         */
        public final PresentationTheme.PresentationThemeMapper presentationThemeMapper;

        public InlineDestinationInfoMapper() {
            this.presentationThemeMapper = new PresentationTheme.PresentationThemeMapper();
        }

        @Override
        public final InlineDestinationInfo a(final i5.j_2 reader) {
            final g5.o_2[] fields = InlineDestinationInfo.FIELDS;
            final String typename = reader.c(fields[0]);
            final String discriminator = reader.c(fields[1]);
            final String inlineContentIdentifier = reader.c(fields[2]);
            // The callback rebuilds the theme inline instead of calling PresentationThemeMapper.a,
            // but with the same descriptors and the same FragmentsMapper, so a change to how a
            // theme is read must be made in both places.
            return new InlineDestinationInfo(typename, discriminator, inlineContentIdentifier, (PresentationTheme) reader.g(fields[3], new i5.j_2.b_2() {
                @Override
                public final Object a(final i5.j_2 reader) {
                    final PresentationTheme.PresentationThemeMapper themeMapper = InlineDestinationInfoMapper.this.presentationThemeMapper;
                    // Reads the nested type name with PresentationTheme.FIELDS[0] from the reader
                    // handed to the callback, not the outer one.
                    final String themeTypename = reader.c(PresentationTheme.FIELDS[0]);
                    final PresentationTheme.Fragments.FragmentsMapper fragmentsMapper = themeMapper.fragmentsMapper;
                    // The wrapped info comes from reader.f on FragmentsMapper.FIELDS[0] through a
                    // PresentationThemeInfoMapper holding this fragments mapper; the Fragments
                    // constructor then rejects a null result.
                    final InlineDestinationPresentationThemeInfo themeInfo = reader.f(PresentationTheme.Fragments.FragmentsMapper.FIELDS[0], new PresentationThemeInfoMapper(fragmentsMapper));
                    return new PresentationTheme(themeTypename, new PresentationTheme.Fragments(themeInfo));
                }
            }));
        }
    }

    /**
     * Nested theme value with a required type name plus Fragments, cached and compared like the
     * outer class.
     */
    public static final class PresentationTheme {
        public static final g5.o_2[] FIELDS;
        public volatile transient String cachedString;
        public volatile transient int cachedHash;
        public volatile transient boolean hashComputed;
        public final String typename;
        public final Fragments fragments;

        static {
            // Only index 0 is read by the mappers shown here.
            FIELDS = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("__typename", "__typename", false, Collections.emptyList())};
        }

        public PresentationTheme(final String typename, final Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean fragments = true;
            if (o == this) {
                fragments = true;
                return fragments;
            }
            fragments = false;
            if (o instanceof PresentationTheme) {
                final PresentationTheme presentationTheme = (PresentationTheme) o;
                fragments = (this.typename.equals(presentationTheme.typename) && this.fragments.equals(presentationTheme.fragments));
            }
            return fragments;
        }

        @Override
        public final int hashCode() {
            if (!this.hashComputed) {
                this.cachedHash = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public final String toString() {
            if (this.cachedString == null) {
                this.cachedString = "PresentationTheme{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        /**
         * Each instance owns one FragmentsMapper, built in its constructor and reused for every
         * read.
         */
        public static final class PresentationThemeMapper implements i5.i_2<PresentationTheme> {
            public final Fragments.FragmentsMapper fragmentsMapper;

            public PresentationThemeMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public final Object a(final u5.a_2 reader) {
                // Reads the type name first, then lets the shared FragmentsMapper read the
                // fragment from the same reader, matching the order used by the callback in
                // InlineDestinationInfoMapper.
                return new PresentationTheme(reader.c(PresentationTheme.FIELDS[0]), (Fragments) this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Wrapper around one required InlineDestinationPresentationThemeInfo; its equality and
         * hash depend only on that value.
         */
        public static final class Fragments {
            public volatile transient String cachedString;
            public volatile transient int cachedHash;
            public volatile transient boolean hashComputed;
            public final InlineDestinationPresentationThemeInfo inlineDestinationPresentationThemeInfo;

            public Fragments(final InlineDestinationPresentationThemeInfo inlineDestinationPresentationThemeInfo) {
                if (inlineDestinationPresentationThemeInfo == null) {
                    throw new NullPointerException("inlineDestinationPresentationThemeInfo == null");
                }
                this.inlineDestinationPresentationThemeInfo = inlineDestinationPresentationThemeInfo;
            }

            @Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.inlineDestinationPresentationThemeInfo.equals(((Fragments) o).inlineDestinationPresentationThemeInfo);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashComputed) {
                    // With one field the mix reduces to 0xF4243 XOR the inner hash, with no
                    // multiplication step.
                    this.cachedHash = (0xF4243 ^ this.inlineDestinationPresentationThemeInfo.hashCode());
                    this.hashComputed = true;
                }
                return this.cachedHash;
            }

            @Override
            public final String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{inlineDestinationPresentationThemeInfo=" + this.inlineDestinationPresentationThemeInfo + "}";
                }
                return this.cachedString;
            }

            public static final class FragmentsMapper implements i5.i_2<Fragments> {
                public static final g5.o_2[] FIELDS;
                public final InlineDestinationPresentationThemeInfo.Mapper inlineDestinationPresentationThemeInfoMapper;

                static {
                    // Single descriptor built from an empty list; both theme-reading paths pass
                    // FIELDS[0] to reader.f.
                    FIELDS = new g5.o_2[]{g5.o_2.c(Collections.emptyList())};
                }

                public FragmentsMapper() {
                    this.inlineDestinationPresentationThemeInfoMapper = new InlineDestinationPresentationThemeInfo.Mapper();
                }

                @Override
                public final Object a(final u5.a_2 reader) {
                    // Passes itself to PresentationThemeInfoMapper, the same way the outer
                    // callback passes the theme mapper's fragmentsMapper.
                    return new Fragments((InlineDestinationPresentationThemeInfo) reader.f(FragmentsMapper.FIELDS[0], new PresentationThemeInfoMapper(this)));
                }
            }
        }
    }
}
