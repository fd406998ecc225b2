/*
 * Reads the tab bar item root fragment of Destination by forwarding the nested reader to
 * TabBarItemRootDestinationMapper.fromReader. It therefore shares that method's field order and
 * null checks.
 */
package app.destination;

import i5.j_2;

public final class TabBarItemRootDestinationReader implements j_2.b_2 {
    public final Destination.AsTabBarItemRootDestination.Fragments.Mapper parent;

    public TabBarItemRootDestinationReader(Destination.AsTabBarItemRootDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        // getClass() acts as a null check on the mapper
        this.parent.tabBarItemRootDestinationMapper.getClass();
        return TabBarItemRootDestination.TabBarItemRootDestinationMapper.fromReader(reader);
    }
}
