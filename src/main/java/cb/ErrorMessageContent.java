/*
 * Restart callback holding an error message and a flag word. Each call ignores its integer
 * argument and re-invokes d0_2.e with the composer, the message and the flags with bit 0 set.
 */
package cb;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.d0_2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final String errorMessage;
    public final int changed;

    public ErrorMessageContent(String str, int i9) {
        super(2);
        this.errorMessage = str;
        this.changed = i9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        d0_2.e(this.changed | 1, composer, this.errorMessage);
        return Unit.INSTANCE;
    }
}
