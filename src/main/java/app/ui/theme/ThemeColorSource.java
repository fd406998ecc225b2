package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.y_2;

import h0.h_2;
import h0.s_2;
import h0.t_2;

import i0.g_2;

import app.transcode.d_2;

import y0.r_2;

public final class ThemeColorSource implements s_2 {
   public static final ThemeColorSource INSTANCE = new ThemeColorSource();

   public h_2 a(g_2 composer) {
      composer.e(-852446054);
      // uiMode & 48 is the night-mode field, and 32 means night. Undefined night mode counts as
      // light.
      boolean isLight = (((Configuration)composer.m(y_2.a_5)).uiMode & 48) != 32;
      h_2 colorStyle = t_2.b;
      long colorBackgroundMain = isLight ? r_2.b : r_2.d;
      double luminance = d_2.m0(colorBackgroundMain);
      if (!isLight) {
         colorStyle = t_2.d;
      } else if (luminance <= (double)0.5F) {
         colorStyle = t_2.c;
      }

      composer.C();
      return colorStyle;
   }

   /**
    * Returns r_2.d in night mode and r_2.b otherwise.
    */
   public long b(g_2 composer) {
      boolean isDark = false;
      composer.e(827016639);
      if ((((Configuration)composer.m(y_2.a_5)).uiMode & 48) == 32) {
         isDark = true;
      }

      long colorBackgroundMain = isDark ? r_2.d : r_2.b;
      if (isDark && d_2.m0(colorBackgroundMain) < (double)0.5F) {
         colorBackgroundMain = r_2.d;
      }

      composer.C();
      return colorBackgroundMain;
   }
}
