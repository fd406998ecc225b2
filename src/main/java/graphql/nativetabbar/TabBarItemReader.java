/*
 * ListReader used by TabBarMapper for tabBarItems. For each list element it reads a nested object
 * and maps it with the TabBarMapper's TabBarItemMapper, so every item is parsed by one shared
 * mapper instance. The result is then cast to TabBarItem.
 */
package graphql.nativetabbar;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class TabBarItemReader implements ResponseReader.ListReader<NativeTabBarQuery.TabBarItem> {
    public final NativeTabBarQuery.TabBar.TabBarMapper tabBarMapper;

    public TabBarItemReader(NativeTabBarQuery.TabBar.TabBarMapper tabBarMapper) {
        this.tabBarMapper = tabBarMapper;
    }

    @Override
    public final NativeTabBarQuery.TabBarItem read(ResponseReader.ListItemReader reader) {
        return (NativeTabBarQuery.TabBarItem) reader.readObject(new ResponseReader.ObjectReader() {
            @Override
            public final Object read(ResponseReader reader) {
                return tabBarMapper.tabBarItemMapper.map(reader);
            }
        });
    }
}
