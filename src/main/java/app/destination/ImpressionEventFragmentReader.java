package app.destination;

/**
 * Reads an ImpressionEventInfo through the static ImpressionEventInfo.ImpressionEventInfoMapper.map. The caller must
 * cast the returned Object.
 */
public final class ImpressionEventFragmentReader implements i5.j_2.b_2 {
  public final TabBarItemInfo.ImpressionEvent.ImpressionEventFragments.Mapper fragmentsMapper;

  public ImpressionEventFragmentReader(TabBarItemInfo.ImpressionEvent.ImpressionEventFragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return ImpressionEventInfo.ImpressionEventInfoMapper.map(reader);
  }
}
