package cb;

import aj.Function1;
import bj.Intrinsics;
import bj.Lambda;

/**
 * Default display text for an item in the labeled variant: its toString().
 */
public final class LabelFormatter extends Lambda implements Function1 {
  public static final LabelFormatter INSTANCE = new LabelFormatter();

  public LabelFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    Intrinsics.f(value, "value");
    return value.toString();
  }
}
