/*
 * Line-specific settings over filled Entry data sets: drawing mode, circle and hole styling, cubic
 * intensity, dashing and fill formatter.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import d0.d1_2;

public interface LineDataSet extends FilledDataSet<Entry> {
   d1_2 getFillFormatter();

   int getMode();

   boolean isDrawCircles();

   boolean isDrawCircleHoles();

   float getCircleHoleRadius();

   int getCircleHoleColor();

   float getCubicIntensity();

   boolean isDashedLine();

   float getHighlightLineWidth();

   DashPathEffect getDashPathEffect();

   int getCircleColorCount();

   /**
    * Valid indexes presumably run up to getCircleColorCount.
    */
   int getCircleColorAt(int index);
}
