/*
 * Default validation predicate for LabeledExposedDropdown that accepts every index; unboxing still
 * throws on a null or non-Number argument.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueIntPredicate extends Lambda implements Function1 {
  public static final AlwaysTrueIntPredicate INSTANCE = new AlwaysTrueIntPredicate();

  public AlwaysTrueIntPredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object index) {
    ((Number) index).intValue();
    return Boolean.TRUE;
  }
}
