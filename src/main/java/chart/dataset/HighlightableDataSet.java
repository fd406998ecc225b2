/*
 * Adds a highlight colour to the base chart data set contract.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface HighlightableDataSet<T extends Entry> extends ChartDataSet<T> {
   int getHighlightColor();
}
