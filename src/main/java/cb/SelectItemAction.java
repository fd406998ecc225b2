/*
 * Dismiss action built by DropdownMenuBoxContent: it closes the menu, then runs the validation
 * function on the index captured when it was built.
 */
package cb;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function0 {
  public final int $selectedIndex;
  public final MutableState<Boolean> $expanded$delegate;
  public final Function1<Integer, Boolean> $validationFunction;

  public SelectItemAction(Function1<? super Integer, Boolean> validationFunction, int selectedIndex,
      MutableState<Boolean> expanded) {
    super(0);
    this.$validationFunction = (Function1<Integer, Boolean>) validationFunction;
    this.$selectedIndex = selectedIndex;
    this.$expanded$delegate = expanded;
  }

  @Override
  public final Object invoke() {
    // The index is fixed at construction; DropdownMenuBoxContent builds a new action whenever the
    // index, validation function or state object changes.
    this.$expanded$delegate.setValue(Boolean.FALSE);
    this.$validationFunction.invoke(Integer.valueOf(this.$selectedIndex));
    return Unit.INSTANCE;
  }
}
