/*
 * Derives theme values from the night bits of the current Configuration: a picks one of three t_2
 * styles, and b picks a background color. AppTheme provides this singleton through t_2.a_5, and
 * both methods bracket their work with composer.e and composer.C.
 */
package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.h_2;
import h0.s_2;
import h0.t_2;

import androidx.compose.runtime.Composer;

import app.transcode.d_2;

import androidx.compose.ui.graphics.Color;

public final class ThemeColorSource implements s_2 {
   public static final ThemeColorSource INSTANCE = new ThemeColorSource();

   public h_2 a(Composer composer) {
      composer.e(-852446054);
      // uiMode & 48 isolates the night bits, and 32 means night, so any other value, including
      // undefined, counts as light.
      boolean isLight = (((Configuration)composer.m(AndroidCompositionLocals_androidKt.a_5)).uiMode & 48) != 32;
      h_2 colorStyle = t_2.b;
      long colorBackgroundMain = isLight ? Color.b : Color.d;
      double luminance = d_2.m0(colorBackgroundMain);
      // Dark mode always yields t_2.d. In light mode, t_2.c replaces t_2.b only when the luminance
      // from d_2.m0 is at most 0.5.
      if (!isLight) {
         colorStyle = t_2.d;
      } else if (luminance <= (double)0.5F) {
         colorStyle = t_2.c;
      }

      composer.C();
      return colorStyle;
   }

   /**
    * Returns Color.d in night mode and Color.b otherwise.
    */
   public long b(Composer composer) {
      boolean isDark = false;
      composer.e(827016639);
      if ((((Configuration)composer.m(AndroidCompositionLocals_androidKt.a_5)).uiMode & 48) == 32) {
         isDark = true;
      }

      long colorBackgroundMain = isDark ? Color.d : Color.b;
      if (isDark && d_2.m0(colorBackgroundMain) < (double)0.5F) {
         colorBackgroundMain = Color.d;
      }

      composer.C();
      return colorBackgroundMain;
   }
}
