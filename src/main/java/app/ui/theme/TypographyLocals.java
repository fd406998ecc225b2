/*
 * Declares LocalTypography with a default that returns null. AppTheme's content block binds it to
 * d0_2.d for its content.
 */
package app.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
   public static final ProvidableCompositionLocal LocalTypography;

   static {
      NullDefaultTypography defaultValue = NullDefaultTypography.INSTANCE;
      LocalTypography = new ProvidableCompositionLocal(defaultValue);
   }
}
