package app.destination;

import mapping.FieldReader;

public final class TabBarItemRootDestinationReader implements FieldReader.ObjectReader {
    public final Destination.AsTabBarItemRootDestination.Fragments.Mapper parent;

    public TabBarItemRootDestinationReader(Destination.AsTabBarItemRootDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(FieldReader reader) {
        // getClass() acts as a null check on the mapper
        this.parent.tabBarItemRootDestinationMapper.getClass();
        // The parent mapper is only null-checked. Parsing runs through the static fromReader, so
        // that instance's state plays no part.
        return TabBarItemRootDestination.TabBarItemRootDestinationMapper.fromReader(reader);
    }
}
