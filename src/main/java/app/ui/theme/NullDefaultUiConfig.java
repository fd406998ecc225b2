/*
 * A zero-argument function that returns null. ThemeLocals uses it as the default for
 * LocalUiConfig.
 */
package app.ui.theme;

import kotlin.jvm.internal.Lambda;

import aj.a_2;

public final class NullDefaultUiConfig extends Lambda implements a_2 {
   public static final NullDefaultUiConfig INSTANCE = new NullDefaultUiConfig();

   public NullDefaultUiConfig() {
      super(0);
   }

   public final Object B() {
      return null;
   }
}
