package app.destination;

/**
 * Reads the presentation theme fragment with the mapper held by the theme's fragments mapper.
 */
public final class PresentationThemeInfoMapper implements i5.j_2.b_2<InlineDestinationPresentationThemeInfo> {
    public final InlineDestinationInfo.PresentationTheme.Fragments.FragmentsMapper fragmentsMapper;

    public PresentationThemeInfoMapper(InlineDestinationInfo.PresentationTheme.Fragments.FragmentsMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public final InlineDestinationPresentationThemeInfo a(i5.j_2 reader) {
        return this.fragmentsMapper.inlineDestinationPresentationThemeInfoMapper.a(reader);
    }
}
