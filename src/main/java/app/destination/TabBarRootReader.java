/*
 * Builds a FormattedTextInfo for a tab bar item title fragment from the FIELDS[0] string and the
 * FIELDS[1] list.
 */
package app.destination;

import i5.j_2;
import g5.o_2;

public final class TabBarRootReader implements j_2.b_2 {
    public final TabBarItemInfo.Title.TitleFragments.Mapper parent;

    public TabBarRootReader(TabBarItemInfo.Title.TitleFragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        FormattedTextInfo.FormattedTextInfoMapper formattedTextInfoMapper = this.parent.formattedTextInfoMapper;
        formattedTextInfoMapper.getClass();
        o_2[] fields = FormattedTextInfo.FIELDS;
        // The list is read through a new SpanListReader given the parent's
        // FormattedTextInfoMapper, after that mapper passes the null check.
        return new FormattedTextInfo(reader.readString(fields[0]), reader.readList(fields[1], new SpanListReader(formattedTextInfoMapper)));
    }
}
