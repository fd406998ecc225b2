/*
 * Trailing icon slot of the dropdown field: it reads the shared expanded state on every call and
 * passes it to g1_2.a_5.a, so the icon follows the menu's open or closed state.
 */
package cb;

import f0.g1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TrailingIconContent extends Lambda implements Function2 {
  public final MutableState<Boolean> $expanded$delegate;

  public TrailingIconContent(MutableState<Boolean> expanded) {
    super(2);
    this.$expanded$delegate = expanded;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // 11 masks bits 0, 1 and 3: flags 2 or 6 with s() true take the v() path, while flags 3 always
    // draw.
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
      composer.v();
    } else {
      OpaqueKey key = ComposerKt.a;
      g1_2.a_5.a(ExposedDropdownKt.isExpanded(this.$expanded$delegate), null, composer, 512, 2);
    }
    return Unit.INSTANCE;
  }
}
