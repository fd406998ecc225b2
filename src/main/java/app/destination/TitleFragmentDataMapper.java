/*
 * Reader callback that returns the result of the static QuizFlowEditStepDestination.Mapper.read on
 * the reader it receives, as an Object the caller must cast.
 */
package app.destination;

public final class TitleFragmentDataMapper implements i5.j_2.b_2 {
  public final Destination.AsQuizFlowEditStepDestination.Fragments.Mapper fragmentsMapper;

  public TitleFragmentDataMapper(Destination.AsQuizFlowEditStepDestination.Fragments.Mapper fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }

  @Override
  public Object a(i5.j_2 reader) {
    return QuizFlowEditStepDestination.Mapper.read(reader);
  }
}
