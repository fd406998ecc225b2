/*
 * String callback passed to the field in DropdownMenuBoxContent; it discards what it gets after
 * the String cast, so a non-String throws and null is rejected.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpStringCallback extends Lambda implements Function1 {
  public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

  public NoOpStringCallback() {
    super(1);
  }

  @Override
  public final Object invoke(Object text) {
    Intrinsics.checkNotNullParameter((String) text, "it");
    return Unit.INSTANCE;
  }
}
