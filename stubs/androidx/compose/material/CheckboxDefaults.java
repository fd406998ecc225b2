// Stand-in for androidx.compose.material.CheckboxDefaults: colors(checkedColor...) as the colour a CheckBox is tinted with.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    public static final class CheckboxColors {
        public final long checkedColor;

        public CheckboxColors(long checkedColor) {
            this.checkedColor = checkedColor;
        }
    }

    /** colors$default(checkedColor, ..., composer, changed, mask): bit 1 checkedColor defaulted. */
    public CheckboxColors colors(long checkedColor, Composer composer, int changed, int mask) {
        return new CheckboxColors((mask & 1) != 0 ? 0L : checkedColor);
    }
}
