/*
 * Menu action that clears the selection: it calls ExposedDropdownKt.selectItem with index -1,
 * reusing the onSelectItem callback, validation function, focus manager and expanded state it
 * holds in its fields.
 */
package cb;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DismissMenuAction extends Lambda implements Function0 {
  public final MutableState<Boolean> $expanded$delegate;
  public final Function1<Integer, Unit> $onSelectItem;
  public final Function1<Integer, Boolean> $validationFunction;
  public final androidx.compose.ui.focus.FocusManager $focusManager;

  public DismissMenuAction(Function1<? super Integer, Unit> onSelectItem,
      Function1<? super Integer, Boolean> validationFunction, androidx.compose.ui.focus.FocusManager focusManager,
      MutableState<Boolean> expanded) {
    super(0);
    this.$onSelectItem = (Function1<Integer, Unit>) onSelectItem;
    this.$validationFunction = (Function1<Integer, Boolean>) validationFunction;
    this.$focusManager = focusManager;
    this.$expanded$delegate = expanded;
  }

  @Override
  public final Object invoke() {
    Function1<Integer, Unit> onSelect = this.$onSelectItem;
    Function1<Integer, Boolean> validation = this.$validationFunction;
    // With the default TrueIntPredicate, -1 counts as valid: onSelectItem(-1) runs, the menu
    // closes, then focusManager.a(6) is called. A predicate that rejects negative indexes skips
    // only that last call.
    ExposedDropdownKt.selectItem(-1, this.$expanded$delegate, this.$focusManager, onSelect,
        validation);
    return Unit.INSTANCE;
  }
}
