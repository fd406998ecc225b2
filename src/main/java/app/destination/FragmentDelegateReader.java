/*
 * Lets the web-destination branch of Destination read its fragment by passing the nested reader
 * straight to the parent mapper's webDestinationMapper.map.
 */
package app.destination;

import i5.j_2;

public final class FragmentDelegateReader implements j_2.b_2 {
    public final Destination.AsWebDestination.Fragments.Mapper parent;

    public FragmentDelegateReader(Destination.AsWebDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        return this.parent.webDestinationMapper.map(reader);
    }
}
