/*
 * Adapter passed to readFragment for each tab bar item. It forwards the reader to the
 * TabBarItemInfo.Mapper held by the given FragmentsMapper and returns the parsed TabBarItemInfo as
 * Object, which the caller casts.
 */
package graphql.nativetabbar;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class TabBarItemInfoReader implements ResponseReader.ObjectReader {
    public final NativeTabBarQuery.TabBarItem.Fragments.FragmentsMapper fragmentsMapper;

    public TabBarItemInfoReader(NativeTabBarQuery.TabBarItem.Fragments.FragmentsMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return this.fragmentsMapper.tabBarItemInfoMapper.map(reader);
    }
}
