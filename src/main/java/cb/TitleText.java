/*
 * Composable content that draws the stored title as text with a fixed font weight, passing its
 * slot of the caller's change bits along.
 */
package cb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class TitleText extends Lambda implements Function2 {
    public final String title;
    public final int dirty;

    public TitleText(String title, int dirty) {
        super(2);
        this.title = title;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        // 0xb keeps bits 0, 1 and 3 of the flags; a result of exactly 2, together with the
        // composer check, skips drawing the text.
        if((((Number)obj1).intValue() & 0xb) == 2 && composer.s())
        {
            composer.v();
        } else
        {
            OpaqueKey m1 = ComposerKt.a;
            // dirty & 0xe passes title's slot (bits 1-3) to the text call, with 0x30000 ORed in.
            TextKt.b(title, null, 0L, 0L, null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
