package theme;

import androidx.compose.ui.graphics.Color;

/**
 * Colours of the text fields' label row, as Compose colours.
 */
public final class ThemeColors {
    public static final long label = Color.fromArgb(0xFF1F1F1F);
    public static final long helpText = Color.fromArgb(0xFF008A3E);

    private ThemeColors() {
    }
}
