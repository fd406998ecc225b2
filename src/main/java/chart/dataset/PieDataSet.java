/*
 * Adds no members; it only fixes the entry type to PieEntry.
 */
package chart.dataset;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSet extends ChartDataSet<PieEntry> {
}
