/*
 * A restart lambda that replays a title composable with the stored title and the stored change
 * mask, adding bit 0.
 */
package cb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleHeader extends Lambda implements Function2 {
    public final String title;
    public final int changed;

    public TitleHeader(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Number)p2).intValue();
        final String title = this.title;
        // The integer passed to invoke is ignored; the stored changed value with bit 0 set is
        // passed on instead.
        ff.y_2.c(changed | 0x1, $composer, title);
        return Unit.INSTANCE;
    }
}
