/*
 * Dp values for Compose layout spacing; medium and Medium hold the same 16.
 */
package app.ui.theme;

/**
 * Spacing of the Compose screens, in dp.
 */
public final class Spacing {
   public static final float small = 8;
   public static final float medium = 16;
   public static final float Medium = 16;
   public static final float itemSpacing = 8;
   public static final float contentPadding = 16;
   public static final float horizontalPadding = 16;

   /**
    * Only constants, so no instance is made.
    */
   private Spacing() {
   }
}
