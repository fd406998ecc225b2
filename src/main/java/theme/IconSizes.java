package theme;

/**
 * Icon sizes, in dp.
 */
public final class IconSizes {
    public static final float buttonSize = 48;

    private IconSizes() {
    }
}
