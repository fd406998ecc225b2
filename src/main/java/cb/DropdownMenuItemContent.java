/*
 * Content of one dropdown row: it converts the captured item to text with displayValue and emits
 * that text through TextKt.b as the row's only content, or does nothing when its flags allow
 * skipping.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class DropdownMenuItemContent extends Lambda implements Function3 {
    /**
     * Any function from the item to a String. It runs each time this content is composed, not once
     * at construction.
     */
    public final Function1<Object, String> displayValue;
    public final Object item;

    public DropdownMenuItemContent(Object obj, Function1 function1) {
        super(3);
        this.displayValue = function1;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey currentLocal = ComposerKt.a;
            TextKt.b(this.displayValue.invoke(this.item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
