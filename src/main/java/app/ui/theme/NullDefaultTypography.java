package app.ui.theme;

import bj.j_2;

import aj.a_2;

public final class NullDefaultTypography extends j_2 implements a_2 {
   public static final NullDefaultTypography INSTANCE = new NullDefaultTypography();

   public NullDefaultTypography() {
      super(0);
   }

   /**
    * Always null, so readers must handle missing typography.
    */
   public final Object B() {
      return null;
   }
}
