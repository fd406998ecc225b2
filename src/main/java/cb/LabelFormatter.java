/*
 * Default displayValue for LabeledExposedDropdown, rendering a list value with toString; a null
 * value is rejected by checkNotNullParameter before toString runs.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelFormatter extends Lambda implements Function1 {
  public static final LabelFormatter INSTANCE = new LabelFormatter();

  public LabelFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value.toString();
  }
}
