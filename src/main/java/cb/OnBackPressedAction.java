/*
 * A click action that forwards a back press to the stored OnBackPressedDispatcher when one was
 * supplied.
 */
package cb;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedAction extends Lambda implements Function0 {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public OnBackPressedAction(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke() {
        OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
        // A null dispatcher makes the action do nothing instead of throwing.
        if(onBackPressedDispatcher != null)
            onBackPressedDispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
