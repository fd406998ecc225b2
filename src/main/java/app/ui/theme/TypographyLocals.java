package app.ui.theme;

import i0.t2_2;

public final class TypographyLocals {
   public static final t2_2 LocalTypography;

   static {
      NullDefaultTypography defaultValue = NullDefaultTypography.INSTANCE;
      // With no provider in scope, reading this local yields null.
      LocalTypography = new t2_2(defaultValue);
   }
}
