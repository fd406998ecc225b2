// Stand-in for androidx.compose.material.ButtonDefaults (also androidx.compose.material.ButtonDefaults).
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * Defaulted button colours become 0L here, not the theme colours Compose picks.
 */
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(16f, 8f, 16f, 8f);

    /** buttonColors$default(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, default). */
    public static ButtonColors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed, int mask) {
        return new ButtonColors((mask & 1) != 0 ? 0L : backgroundColor, (mask & 2) != 0 ? 0L : contentColor,
                (mask & 4) != 0 ? 0L : disabledBackgroundColor, (mask & 8) != 0 ? 0L : disabledContentColor);
    }
}
