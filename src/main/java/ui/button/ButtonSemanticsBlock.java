/*
 * Returns the incoming modifier with fillMaxWidth chained on when $fillMaxWidth is set, and the
 * modifier unchanged otherwise; the composer and changed arguments play no part.
 */
package ui.button;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * buttonSemantics' composed factory: a full-width button fills its parent's width.
 */
public final class ButtonSemanticsBlock extends Lambda implements Function3 {
    public final String $text;
    public final boolean $fillMaxWidth;
    public final boolean $loading;

    public ButtonSemanticsBlock(String text, boolean fillMaxWidth, boolean loading) {
        super(3);
        this.$text = text;
        this.$fillMaxWidth = fillMaxWidth;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Number) changed).intValue();
        // fillMaxWidth is appended to the given chain, so modifiers already in it keep their place
        // ahead of it.
        return $fillMaxWidth ? SizeKt.fillMaxWidth((Modifier) modifier) : (Modifier) modifier;
    }
}
