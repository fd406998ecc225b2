/*
 * Wraps content in a themed composable. It resolves the colors, either as passed or, when
 * defaulted, from the composer, and derives brand colors with a green resource. It builds a
 * typography from the National font family and thirteen sized styles, then hands both, with a
 * content block, to a2_2.a. The content block provides UI-config, typography and color-source
 * locals before running content. Change flags decide whether the body can be skipped, and a
 * restart lambda re-invokes AppTheme with the same arguments.
 */
package app.ui.theme;

import androidx.compose.ui.platform.d0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.R;

import f0.a2_2;
import f0.e6_2;
import f0.p;
import f0.q_2;

import h0.t_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import ze.d_2;

public final class AppThemeKt {
   public static final void AppTheme(p colors, final aj.p<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl $composer = composer.q(-1278190084);
      // Compose change/default bitmask bookkeeping for the two parameters.
      int $dirty;
      p themeColors;
      // The colors slot uses bits masked by 14; 4 marks the colors as changed and 2 as unchanged.
      // For example, unchanged colors and content give 2|16 = 18.
      if (($changed & 14) == 0) {
         int colorsFlag;
         if (($default & 1) == 0) {
            themeColors = colors;
            if ($composer.E(colors)) {
               colorsFlag = 4;
            } else {
               colorsFlag = 2;
            }
         } else {
            themeColors = colors;
            colorsFlag = 2;
         }

         $dirty = colorsFlag | $changed;
      } else {
         themeColors = colors;
         $dirty = $changed;
      }

      // The content slot uses bits masked by 112, with 32 for changed and 16 for unchanged.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.E(content) ? 32 : 16;
      }

      // 91 keeps the force bit and both slots' low bits. 18 & 91 = 18 allows skipping, while
      // changed colors give 20 & 91 = 16, so the body runs.
      if (($dirty & 91) == 18 && $composer.s()) {
         $composer.v();
      } else {
         $composer.s0();
         if (($changed & 1) != 0 && !$composer.W()) {
            $composer.v();
            if (($default & 1) != 0) {
               // -15 is ~14, which clears the colors slot bits.
               $dirty &= -15;
            }
         } else if (($default & 1) != 0) {
            // A defaulted colors argument is replaced by the composer's value for q_2.a_5 before
            // use.
            themeColors = (p)$composer.m(q_2.a_5);
            $dirty &= -15;
         }

         $composer.Q();
         // brandColors, not themeColors, is what reaches a2_2.a, while the restart lambda keeps
         // themeColors.
         p brandColors = p.a(themeColors, q6.d_2.x(R.color.ck_green_50, $composer), 8187);
         y1.p materialTheme = NationalFonts.NationalFontFamily;
         FontWeight headingWeight = FontWeight.e;
         // Each style sets only a size from d_2.j0 and a weight, and leaves the other parameters
         // at their defaults.
         TextStyle displaySize = new TextStyle(0L, d_2.j0(96), headingWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle headlineSize = new TextStyle(0L, d_2.j0(60), headingWeight, null, null, 0L, null, null, 0L, 262137);
         FontWeight bodyWeight = FontWeight.f;
         TextStyle subheadSize = new TextStyle(0L, d_2.j0(48), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle subheadLightSize = new TextStyle(0L, d_2.j0(34), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle subtitleSize = new TextStyle(0L, d_2.j0(24), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         FontWeight emphasisWeight = FontWeight.g;
         TextStyle actionsize = new TextStyle(0L, d_2.j0(20), emphasisWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle body1Size = new TextStyle(0L, d_2.j0(16), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle body1ActionSize = new TextStyle(0L, d_2.j0(14), emphasisWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle body2Size = new TextStyle(0L, d_2.j0(16), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle secondaryBodySize = new TextStyle(0L, d_2.j0(14), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle labelSize = new TextStyle(0L, d_2.j0(14), emphasisWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle caption1Size = new TextStyle(0L, d_2.j0(12), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         TextStyle overlineSize = new TextStyle(0L, d_2.j0(10), bodyWeight, null, null, 0L, null, null, 0L, 262137);
         // e6_2 takes the family and then the thirteen styles by position, so reordering the
         // arguments swaps the styles' roles.
         e6_2 typography = new e6_2(materialTheme, displaySize, headlineSize, subheadSize, subheadLightSize, subtitleSize, actionsize, body1Size, body1ActionSize, body2Size, secondaryBodySize, labelSize, caption1Size, overlineSize);

         final class ContentBlock extends Lambda implements aj.p {
            public final aj.p<Composer, Integer, Unit> $content;
            public final int $$dirty;

            public ContentBlock(int $dirty, aj.p $content) {
               super(2);
               this.$content = $content;
               this.$$dirty = $dirty;
            }

            public final Object v0(Object value, Object flags) {
               Composer composer = (Composer)value;
               // Masking with 11 keeps the force bit and the slot bits; 2 means not forced and
               // unchanged, so the block may be skipped.
               if ((((Number)flags).intValue() & 11) == 2 && composer.s()) {
                  composer.v();
               } else {
                  // These three bindings are visible only inside content: UI config to
                  // PreviewWrapper, typography to d0_2.d, and t_2.a_5 to ThemeColorSource.
                  ProvidedValue[] provided = new ProvidedValue[]{ThemeLocals.LocalUiConfig.b(PreviewWrapper.INSTANCE), TypographyLocals.LocalTypography.b(d0_2.d), t_2.a_5.b(ThemeColorSource.INSTANCE)};
                  // $$dirty & 112 forwards content's own change bits from the outer call.
                  CompositionLocalKt.a(provided, this.$content, composer, this.$$dirty & 112 | 8);
               }

               return Unit.INSTANCE;
            }
         }

         a2_2.a(brandColors, typography, null, d_2.O($composer, 1048530128, new ContentBlock($dirty, content)), $composer, 3072, 4);
      }

      // The restart scope is null when there is nothing to restart, in which case no lambda is
      // stored.
      RecomposeScopeImpl scope = $composer.S();
      if (scope != null) {
         final class AppThemeBlock extends Lambda implements aj.p {
            public final p $colors;
            public final aj.p<Composer, Integer, Unit> $content;
            public final int $changed;
            public final int $default;

            public AppThemeBlock(p $colors, aj.p<? super Composer, ? super Integer, Unit> $content, int $changed, int $default) {
               super(2);
               this.$colors = $colors;
               this.$content = (aj.p<Composer, Integer, Unit>) $content;
               this.$changed = $changed;
               this.$default = $default;
            }

            public final Object v0(Object value, Object flags) {
               Composer innerComposer = (Composer)value;
               ((Number)flags).intValue();
               // ORing 1 into $changed sets the force bit tested at 292, so a restart never skips.
               AppThemeKt.AppTheme(this.$colors, this.$content, innerComposer, this.$changed | 1, this.$default);
               return Unit.INSTANCE;
            }
         }

         scope.d = new AppThemeBlock(themeColors, content, $changed, $default);
      }

   }
}
