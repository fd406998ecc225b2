/*
 * Row content that draws the placeholder string as a menu item, colored from Color.h with a factor
 * from d0_2.N, and forwards part of its stored flags to the text call.
 */
package cb;

import androidx.compose.ui.platform.d0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

public final class PlaceholderItemContent extends Lambda implements Function3 {
  public final int $$dirty;
  public final String $placeholder;

  public PlaceholderItemContent(String placeholder, int dirty) {
    super(3);
    this.$placeholder = placeholder;
    this.$$dirty = dirty;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope rowScope = (RowScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
    // 81 masks bits 0, 4 and 6: flags 16 with s() true take the v() path and draw nothing, while
    // 17 or 80 always draw.
    if ((changedFlags & 81) == 16 && composer.s()) {
      composer.v();
    } else {
      // (dirty >> 3) & 14 moves bits 4 to 6 of the stored flags into bits 1 to 3 for the text
      // call.
      TextKt.b(this.$placeholder, null,
          androidx.compose.ui.graphics.Color.b(androidx.compose.ui.graphics.Color.h, d0_2.N(composer, 8)),
          0L, null, null, null,
          0L, null, null, 0L, 0,
          false, 0, null, null, composer, (this.$$dirty >> 3) & 14, 0, 65530);
    }
    return Unit.INSTANCE;
  }
}
