/*
 * Default validation predicate for ExposedDropdownMenu that accepts every index; unboxing still
 * throws on a null or non-Number argument.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueIntPredicate extends Lambda implements Function1 {
  public static final TrueIntPredicate INSTANCE = new TrueIntPredicate();

  public TrueIntPredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object index) {
    ((Number) index).intValue();
    return Boolean.TRUE;
  }
}
