/*
 * Default displayValue for ExposedDropdownMenu, rendering a list value with toString; a null value
 * is rejected by checkNotNullParameter before toString runs.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueFormatter extends Lambda implements Function1 {
  public static final ValueFormatter INSTANCE = new ValueFormatter();

  public ValueFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value.toString();
  }
}
