/*
 * Adds fill settings and circle drawing count to line-scatter data sets.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface FilledDataSet<T extends Entry> extends LineScatterDataSet<T> {
   boolean isFilled();

   int getCircleDrawCount();

   int getFillColor();

   float getFillAlpha();

   void resetCircles();
}
