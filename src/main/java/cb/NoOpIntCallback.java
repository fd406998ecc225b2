/*
 * Default onSelectItem for LabeledExposedDropdown: it ignores the index after unboxing it, which
 * throws on null or a non-Number argument.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpIntCallback extends Lambda implements Function1 {
  public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

  public NoOpIntCallback() {
    super(1);
  }

  @Override
  public final Object invoke(Object index) {
    ((Number) index).intValue();
    return Unit.INSTANCE;
  }
}
