/*
 * Declares LocalUiConfig with a default that returns null. AppTheme's content block binds it to
 * PreviewWrapper.INSTANCE.
 */
package app.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
   public static final ProvidableCompositionLocal LocalUiConfig;

   static {
      NullDefaultUiConfig defaultValue = NullDefaultUiConfig.INSTANCE;
      LocalUiConfig = new ProvidableCompositionLocal(defaultValue);
   }
}
