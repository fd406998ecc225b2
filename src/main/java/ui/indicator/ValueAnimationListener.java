/*
 * Moves the indicator strip's edges during a selection animation. On each frame it shifts
 * indicatorLeft from animationStartLeft toward startValue, and indicatorRight from
 * animationStartRight toward endValue, by the animator's fraction. It requests a redraw on the
 * next animation frame only when a rounded edge actually changed.
 */
package ui.indicator;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import com.google.android.material.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class ValueAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final IndicatorLayout.IndicatorStrip indicator;
   public final int startValue;
   public final int endValue;

   public ValueAnimationListener(IndicatorLayout.IndicatorStrip indicator, int startValue, int endValue) {
      this.indicator = indicator;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator it) {
      float analogue = it.getAnimatedFraction();
      IndicatorLayout.IndicatorStrip indicator = this.indicator;
      int fromLeft = indicator.animationStartLeft;
      int toLeft = this.startValue;
      LinearInterpolator interpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
      // For example, animationStartLeft 100, startValue 300 and fraction 0.25 give round(200 ×
      // 0.25) + 100 = 150.
      int widthValue = Math.round((toLeft - fromLeft) * analogue) + fromLeft;
      int fromRight = this.indicator.animationStartRight;
      int heightValue = Math.round(analogue * (this.endValue - fromRight)) + fromRight;
      // Rounding often leaves both edges on the same pixel between frames; skipping those frames
      // avoids needless invalidation.
      if (widthValue != indicator.indicatorLeft || heightValue != indicator.indicatorRight) {
         indicator.indicatorLeft = widthValue;
         indicator.indicatorRight = heightValue;
         ViewCompat.postInvalidateOnAnimation(indicator);
      }

   }
}
