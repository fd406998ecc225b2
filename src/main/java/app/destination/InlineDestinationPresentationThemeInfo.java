/*
 * Holds a typename plus two optional flags, modal and swap. Mapper passes the FIELDS entries in
 * array order to the reader and feeds the results straight to the constructor, which rejects only
 * a null typename.
 */
package app.destination;

import java.util.Collections;

/**
 * The inlineDestinationPresentationThemeInfo fragment: whether inline content shows as a modal
 * and whether it swaps the current content.
 */
public final class InlineDestinationPresentationThemeInfo {
    /**
     * Mapper reads by index, so reordering this array shifts which value lands in which field.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.a("modal", "modal", true, Collections.emptyList()), g5.o_2.a("swap", "swap", true, Collections.emptyList())};
    public final String typename;
    /**
     * Boxed and not null-checked, so modal and swap may each be null.
     */
    public final Boolean modal;
    public final Boolean swap;

    public InlineDestinationPresentationThemeInfo(String typename, Boolean modal, Boolean swap) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.modal = modal;
        this.swap = swap;
    }

    public static final class Mapper implements i5.i_2<InlineDestinationPresentationThemeInfo> {
        @Override
        public final InlineDestinationPresentationThemeInfo a(i5.j_2 reader) {
            return new InlineDestinationPresentationThemeInfo(reader.c(FIELDS[0]), reader.e(FIELDS[1]), reader.e(FIELDS[2]));
        }
    }
}
