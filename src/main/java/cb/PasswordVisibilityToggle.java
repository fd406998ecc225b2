/*
 * Toggle callback for a shared boolean state. The integer argument is read and ignored, and each
 * call flips the state, so two calls restore the original value.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {
    public final MutableState<Boolean> passwordVisibleDelegate;

    public PasswordVisibilityToggle(MutableState<Boolean> mutableState) {
        super(1);
        this.passwordVisibleDelegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        MutableState<Boolean> mutableState = this.passwordVisibleDelegate;
        // The current value must be non-null, since unboxing a null Boolean throws
        // NullPointerException.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
