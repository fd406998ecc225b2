/*
 * Fills an open dropdown menu's column: first a placeholder row whose click runs
 * DismissMenuAction, then one row per element of values. Each value row gets a
 * DropdownItemSelectAction holding its index and a DropdownMenuItemContent that shows displayValue
 * applied to the element. All rows share the same callbacks, focus manager and expanded state, so
 * they act on one piece of menu state.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f0.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.ColumnScope;
import ze.AuthUtils;

import java.util.List;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final List<Object> values;
    public final Function1<Integer, Unit> onSelectItem;
    public final Function1<Integer, Boolean> validationFunction;
    public final FocusManager focusManager;
    public final MutableState<Boolean> expandedDelegate;
    public final String placeholder;
    /**
     * Passed on only to the placeholder row's content, together with placeholder.
     */
    public final int dirty;
    public final Function1<Object, String> displayValue;

    public DropdownMenuContent(List<Object> list, Function1<? super Integer, Unit> function1, Function1<? super Integer, Boolean> function12, FocusManager focusManager, MutableState<Boolean> mutableState, String str, int i9, Function1<Object, String> function13) {
        super(3);
        this.values = list;
        this.onSelectItem = (Function1<Integer, Unit>) function1;
        this.validationFunction = (Function1<Integer, Boolean>) function12;
        this.focusManager = focusManager;
        this.expandedDelegate = mutableState;
        this.placeholder = str;
        this.dirty = i9;
        this.displayValue = function13;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The placeholder row is always emitted first, even when values is empty, so an empty
            // list still shows one row.
            AndroidMenu_androidKt.DropdownMenuItem(new DismissMenuAction(this.onSelectItem, this.validationFunction, this.focusManager, this.expandedDelegate), null, false, null, null, AuthUtils.composableLambda(composer, -897972100, new PlaceholderItemContent(this.placeholder, this.dirty)), composer, 196608, 30);
            Iterable iterable = this.values;
            Function1<Integer, Unit> function13 = this.onSelectItem;
            Function1<Integer, Boolean> function14 = this.validationFunction;
            FocusManager focusManager2 = this.focusManager;
            MutableState<Boolean> mutableState2 = this.expandedDelegate;
            Function1<Object, String> function15 = this.displayValue;
            int i10 = 0;
            // Indices count only the values: for values [A, B] the rows are the placeholder, then
            // A with index 0 and B with index 1.
            for (Object obj5 : iterable) {
                int i11 = i10 + 1;
                // The counter turns negative only after more than Integer.MAX_VALUE elements. The
                // throw null that follows ensures the loop never continues with a negative index.
                if (i10 < 0) {
                    AuthUtils.throwIndexOverflow();
                    throw null;
                }
                AndroidMenu_androidKt.DropdownMenuItem(new DropdownItemSelectAction(i10, mutableState2, focusManager2, function13, function14), null, false, null, null, AuthUtils.composableLambda(composer, -1678392221, new DropdownMenuItemContent(obj5, function15)), composer, 196608, 30);
                i10 = i11;
            }
        }
        return Unit.INSTANCE;
    }
}
