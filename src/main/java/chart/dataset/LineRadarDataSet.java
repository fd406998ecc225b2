/*
 * Adds a maximum visible count and colour count to line-scatter data sets.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSet extends LineScatterDataSet<Entry> {
   int getMaxVisibleCount();

   int getColorCount();
}
