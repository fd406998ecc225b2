package cb;

import aj.Function1;
import bj.Intrinsics;
import bj.Lambda;

/**
 * Default display text for an item in ExposedDropdownMenu: its toString().
 */
public final class ValueFormatter extends Lambda implements Function1 {
  public static final ValueFormatter INSTANCE = new ValueFormatter();

  public ValueFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    Intrinsics.f(value, "value");
    return value.toString();
  }
}
