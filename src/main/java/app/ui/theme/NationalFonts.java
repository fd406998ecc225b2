/*
 * Builds one font family at class load from the regular, bold and medium font resources, mapped to
 * the weights f, h and g. AppTheme uses it for its typography.
 */
package app.ui.theme;

import com.quanozo.mobile.international.R;

import app.transcode.d_2;

import ri.k_2;

import y1.j_2;
import y1.p;
import androidx.compose.ui.text.font.FontWeight;

public final class NationalFonts {
   public static final p NationalFontFamily;

   static {
      j_2[] fonts = new j_2[]{d_2.g(R.font.national2_regular, FontWeight.f), d_2.g(R.font.national2_bold, FontWeight.h), d_2.g(R.font.national2_medium, FontWeight.g)};
      NationalFontFamily = new p(k_2.r0(fonts));
   }
}
