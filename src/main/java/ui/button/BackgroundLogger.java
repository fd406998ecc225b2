/*
 * Calls ButtonContent again with the arguments captured at construction when Compose restarts that
 * group. invoke gets the composer and a changed mask, discards the mask, and passes on the stored
 * values.
 */
package ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ButtonContent's restart block: draws the content again with the values it was called with.
 */
public final class BackgroundLogger extends Lambda implements Function2 {
    public final RowScope $rowScope;
    public final String $text;
    public final Painter $icon;
    public final boolean $loading;
    public final DateField $size;
    public final int $maxLines;
    /**
     * The caller's change mask; it is passed back with its lowest bit set.
     */
    public final int $$changed;
    /**
     * Marks which parameters were left at their defaults; passed back unchanged.
     */
    public final int $$default;

    public BackgroundLogger(RowScope rowScope, String text, Painter icon, boolean loading, DateField size, int maxLines, int changed, int defaults) {
        super(2);
        this.$rowScope = rowScope;
        this.$text = text;
        this.$icon = icon;
        this.$loading = loading;
        this.$size = size;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 sets the mask's lowest bit, which Compose reads as a forced recompose, so the
        // restarted call is not skipped.
        ButtonKt.ButtonContent($rowScope, $text, $icon, $loading, $size, $maxLines, (Composer) composer, $$changed | 1, $$default);
        return Unit.INSTANCE;
    }
}
