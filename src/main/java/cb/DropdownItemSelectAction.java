/*
 * Zero-argument click callback for one dropdown row: it captures the row's index with the
 * selection callback, validation function, focus manager and expanded state, and on each call
 * hands them unchanged to ExposedDropdownKt.selectItem.
 */
package cb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class DropdownItemSelectAction extends Lambda implements Function0 {
    /**
     * Zero-based position of the value within DropdownMenuContent's list; the placeholder row
     * above the values has no index of its own.
     */
    public final int index;
    public final Function1<Integer, Unit> onSelectItem;
    public final Function1<Integer, Boolean> validationFunction;
    public final FocusManager focusManager;
    public final MutableState<Boolean> expandedDelegate;

    /**
     * The parameter order (index, state, focus, select, validate) differs from the field order, so
     * callers must follow the signature.
     */
    public DropdownItemSelectAction(int i9, MutableState mutableState, FocusManager focusManager, Function1 function1, Function1 function12) {
        super(0);
        this.index = i9;
        this.onSelectItem = function1;
        this.validationFunction = function12;
        this.focusManager = focusManager;
        this.expandedDelegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<Integer, Unit> function1 = this.onSelectItem;
        Function1<Integer, Boolean> function12 = this.validationFunction;
        FocusManager focusManager = this.focusManager;
        MutableState<Boolean> mutableState = this.expandedDelegate;
        int i9 = this.index;
        ExposedDropdownKt.selectItem(i9, mutableState, focusManager, function1, function12);
        return Unit.INSTANCE;
    }
}
