package theme;

/**
 * Padding of the text fields, in dp.
 */
public final class Dimens {
    public static final float fieldTopPadding = 4;
    public static final float fieldVerticalPadding = 8;
    public static final float toggleHorizontalPadding = 8;

    private Dimens() {
    }
}
