/*
 * Forwards layout changes of the stored view to IndicatorLayout.ItemView.onAnchorLayout, but only
 * while that view is VISIBLE (visibility 0). The callback's own view and bounds arguments are
 * ignored; the stored view is passed instead.
 */
package ui.indicator;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final IndicatorLayout.ItemView callback;
   public final View view;

   public LayoutChangeListener(IndicatorLayout.ItemView callback, View view) {
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (this.view.getVisibility() == 0) {
         this.callback.onAnchorLayout(this.view);
      }
   }
}
