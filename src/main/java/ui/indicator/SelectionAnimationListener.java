/*
 * Keeps the indicator strip's selectedPosition in step with a selection animation. Position is set
 * when the animation starts and again when it ends, and selectionOffset is reset to 0 at the end
 * so no partial offset remains.
 */
package ui.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SelectionAnimationListener extends AnimatorListenerAdapter {
   public final IndicatorLayout.IndicatorStrip indicator;
   public final int position;

   public SelectionAnimationListener(IndicatorLayout.IndicatorStrip indicator, int position) {
      this.indicator = indicator;
      this.position = position;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      IndicatorLayout.IndicatorStrip indicator = this.indicator;
      indicator.selectedPosition = this.position;
      indicator.selectionOffset = 0.0F;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.indicator.selectedPosition = this.position;
   }
}
