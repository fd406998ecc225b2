/*
 * Callback for reader.f that builds an image fragment through the basicClientImageMapper of the
 * given ImageFragments.Mapper and returns it as an Object for the caller to cast.
 */
package app.destination;

public final class ImageFragmentReader implements i5.j_2.b_2 {
  public final TabBarItemInfo.Image.ImageFragments.Mapper fragmentsMapper;

  public ImageFragmentReader(TabBarItemInfo.Image.ImageFragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return this.fragmentsMapper.basicClientImageMapper.a(reader);
  }
}
