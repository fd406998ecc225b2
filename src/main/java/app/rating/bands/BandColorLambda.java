/*
 * A one-argument function that ignores its argument and returns, as an Integer, the second element
 * of the band that holds the captured score.
 */
package app.rating.bands;

import aj.l_2;

import kotlin.jvm.internal.Lambda;

import qi.g_2;

public final class BandColorLambda extends Lambda implements l_2 {
   public final RatingBands ratingBands;
   public final int score;

   public BandColorLambda(DefaultRatingBands ratingBands, int score) {
      super(1);
      this.ratingBands = ratingBands;
      this.score = score;
   }

   public final Object Q(Object value) {
      ((Number)value).intValue();
      return (Integer)((g_2)this.ratingBands.getBands().get(this.ratingBands.findBandIndex(this.score))).d();
   }
}
