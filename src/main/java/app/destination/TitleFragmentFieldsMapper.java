/*
 * Reader callback that builds an InlineViewReturnDestination itself. It reads descriptors 0 and 1
 * of InlineViewReturnDestination.ITEM_FIELDS as strings, in that order, and passes them as the
 * type name and the value.
 */
package app.destination;

public final class TitleFragmentFieldsMapper implements i5.j_2.b_2 {
  public final Destination.AsInlineViewReturnDestination.Fragments.Mapper fragmentsMapper;

  public TitleFragmentFieldsMapper(Destination.AsInlineViewReturnDestination.Fragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    g5.o_2[] fields = InlineViewReturnDestination.ITEM_FIELDS;
    String typename = reader.c(fields[0]);
    String value = reader.c(fields[1]);
    return new InlineViewReturnDestination(typename, value);
  }
}
