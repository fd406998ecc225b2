/*
 * Reader callback that returns whatever the static NativeDestination.Mapper.read produces from the
 * reader it receives.
 */
package app.destination;

public final class TitleFragmentInfoMapper implements i5.j_2.b_2 {
  public final Destination.AsNativeDestination.Fragments.Mapper fragmentsMapper;

  public TitleFragmentInfoMapper(Destination.AsNativeDestination.Fragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return NativeDestination.Mapper.read(reader);
  }
}
