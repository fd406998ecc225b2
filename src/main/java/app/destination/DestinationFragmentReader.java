/*
 * Callback for reader.f that reads a destination fragment by handing the reader to the
 * destinationInfoMapper of the DestinationFragments.Mapper it was built with, returning the result
 * as an uncast Object.
 */
package app.destination;

public final class DestinationFragmentReader implements i5.j_2.b_2 {
  public final TabBarItemInfo.Destination.DestinationFragments.Mapper fragmentsMapper;

  public DestinationFragmentReader(TabBarItemInfo.Destination.DestinationFragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return this.fragmentsMapper.destinationInfoMapper.a(reader);
  }
}
