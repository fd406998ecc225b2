package ui.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * A button's size: the padding around its content and the size of its icon.
 */
public abstract class DateField {
    public abstract PaddingValues contentPadding(Composer composer);

    public abstract float iconSize(Composer composer);

    /** The regular size, what a button gets when none is given. */
    public static final class DateFieldState extends DateField {
        public static final DateFieldState INSTANCE = new DateFieldState();

        @Override
        public PaddingValues contentPadding(Composer composer) {
            return ButtonDefaults.ContentPadding;
        }

        @Override
        public float iconSize(Composer composer) {
            return 20f;
        }
    }
}
