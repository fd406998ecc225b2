/*
 * Adds highlight toggle, circle size, value drawing and x-bound calculation to highlightable sets.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface LineScatterDataSet<T extends Entry> extends HighlightableDataSet<T> {
   boolean isHighlightEnabled();

   float getCircleSize();

   boolean isDrawValues();

   void calcMinMaxX();
}
