/*
 * Reader callback that returns the result of the static QuizFlowCompleteDestination.Mapper.read on
 * the reader it receives, as an Object the caller must cast.
 */
package app.destination;

public final class TitleFragmentExtraMapper implements i5.j_2.b_2 {
  public final Destination.AsQuizFlowCompleteDestination.Fragments.Mapper fragmentsMapper;

  public TitleFragmentExtraMapper(Destination.AsQuizFlowCompleteDestination.Fragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return QuizFlowCompleteDestination.Mapper.read(reader);
  }
}
