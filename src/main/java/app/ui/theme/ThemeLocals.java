package app.ui.theme;

import i0.t2_2;

public final class ThemeLocals {
   public static final t2_2 LocalUiConfig;

   static {
      NullDefaultUiConfig defaultValue = NullDefaultUiConfig.INSTANCE;
      // With no provider in scope, reading this local yields null.
      LocalUiConfig = new t2_2(defaultValue);
   }
}
