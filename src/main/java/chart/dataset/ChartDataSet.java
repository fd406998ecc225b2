/*
 * Common contract for a chart data set of Entry values: computing min and max bounds, looking
 * entries up by x value or index, reading styling, visibility and formatting settings, and
 * clearing. The other interfaces in this package extend it for line, bar, pie and filled variants.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import qc.j_2;

public interface ChartDataSet<T extends Entry> {
   void calcMinMax();

   void calcMinMaxY(float fromX, float toX);

   float getYMin();

   float getYMax();

   float getXMin();

   float getXMax();

   int getEntryCount();

   /**
    * The overload taking an rc.e.a_2 lets the caller choose how an x value between entries is
    * resolved.
    */
   T getEntryForXValue(float xValue, float closestToY, rc.e.a_2 rounding);

   T getEntryForXValue(float xValue, float closestToY);

   ArrayList getEntriesForXValue(float xValue);

   T getEntryForIndex(int index);

   int getEntryIndex(int index);

   int getColorAt(int index);

   int indexOfEntry(T entry);

   boolean isVisible();

   boolean isVisibleLegend();

   j_2.a_2 getAxisDependency();

   boolean isDrawIcons();

   yc.c_2 getValueFormatter();

   void setValueFormatter(sc.b_2 formatter);

   List<Integer> getColors();

   String getLabel();

   sc.c_2 getFormatter();

   float getFormSize();

   boolean isStepped();

   int getLabelCount();

   int getColor();

   boolean isInverted();

   float getLineWidth();

   float getCircleRadius();

   void clear();
}
