/*
 * Bar data sets that may stack several values, with per-stack labels.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface StackedBarDataSet extends HighlightableDataSet<Entry> {
   int getStackSize();

   boolean isStacked();

   String[] getStackLabels();
}
