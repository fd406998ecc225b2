/*
 * A zero-argument function that returns null. TypographyLocals passes it as the default when it
 * constructs LocalTypography.
 */
package app.ui.theme;

import kotlin.jvm.internal.Lambda;

import aj.a_2;

public final class NullDefaultTypography extends Lambda implements a_2 {
   public static final NullDefaultTypography INSTANCE = new NullDefaultTypography();

   public NullDefaultTypography() {
      super(0);
   }

   public final Object B() {
      return null;
   }
}
