/*
 * Composable content for a back button. It emits an icon button whose click goes to the back-press
 * dispatcher through OnBackPressedAction, and whose icon comes from the shared lambda1.
 */
package cb;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BackHandlerContent extends Lambda implements Function2 {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public BackHandlerContent(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(2);
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // 0xb keeps bits 0, 1 and 3 of the change flags; a result of exactly 2, together with the
        // composer check, takes the branch that emits no button.
        if((((Number) obj1).intValue() & 0xb) == 2 && composer.s())
            composer.v();
        else
            IconButtonKt.a(new OnBackPressedAction(onBackPressedDispatcher), null, false, null, ComposableSingletons.lambda1, composer, 24576, 14);

        return Unit.INSTANCE;
    }
}
