package app.ui.theme;

public final class Dimens {
   public static final float defaultPadding;
   public static final float largePadding;

   static {
      // Raw numbers, with no unit attached here.
      defaultPadding = 16;
      largePadding = 24;
   }
}
