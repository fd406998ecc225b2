/*
 * Spacing values held as plain floats. The paddings are assigned in the static block and the
 * others by initializers.
 */
package app.ui.theme;

public final class Dimens {
   public static final float defaultPadding;
   public static final float largePadding;
   // Spacing of the registration form, in dp.
   public static final float spacing = 8;
   public static final float sectionSpacing = 24;
   public static final float titleSpacing = 8;
   public static final float subtitleSpacing = 16;

   static {
      defaultPadding = 16;
      largePadding = 24;
   }
}
