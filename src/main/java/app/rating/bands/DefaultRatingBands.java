/*
 * Pairs five score ranges with color resources. The first range starts at 300 and the last ends at
 * 900, which bounds the clamp in findBandIndex. Because the first match wins, 600 maps to index 0,
 * and 850 falls through to index 4.
 */
package app.rating.bands;

import androidx.compose.ui.platform.d0_2;

import com.quanozo.mobile.international.R;

import gj.f_2;

import java.util.List;

import qi.g_2;

import ze.d_2;

public final class DefaultRatingBands extends RatingBands {
   public List<g_2<f_2, Integer>> getBands() {
      return d_2.A0(new g_2[]{new g_2<>(d0_2.o0(300, 600), R.color.color_rating_very_poor), new g_2<>(d0_2.o0(600, 650), R.color.color_rating_poor), new g_2<>(d0_2.o0(650, 720), R.color.color_rating_fair), new g_2<>(d0_2.o0(720, 800), R.color.color_rating_good), new g_2<>(d0_2.o0(300, 900), R.color.color_rating_very_good)});
   }
}
