/*
 * Computes eight values with d_2.j0 at class load but keeps only three of them, those for 17, 15
 * and 13, in the public fields.
 */
package app.ui.theme;

import ze.d_2;

public final class TextSizes {
   public static final long bodySize;
   public static final long secondarySize;
   public static final long labelSize;

   static {
      d_2.j0(51);
      d_2.j0(32);
      d_2.j0(24);
      d_2.j0(20);
      bodySize = d_2.j0(17);
      secondarySize = d_2.j0(15);
      labelSize = d_2.j0(13);
      d_2.j0(11);
   }
}
