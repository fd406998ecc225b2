// Stand-in for com.github.mikephil.charting.data.LineData (R8 name rc.f_2): line data sets and their bounds (R8 fields a..d = yMax, yMin, xMax, xMin; i = sets).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rc.g_2;

public class LineData {
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    /** Data sets. */
    public List<g_2> i;

    public LineData(g_2... sets) {
        i = new ArrayList<>(Arrays.asList(sets));
        for (g_2 set : sets) {
            b(set);
        }
    }

    /** calcMinMax(set): widens the bounds by the set's. */
    public void b(g_2 set) {
        set.calcMinMax();
        if (set.values.isEmpty()) {
            return;
        }
        a = Math.max(a, set.yMax);
        b = Math.min(b, set.yMin);
        c = Math.max(c, set.xMax);
        d = Math.min(d, set.xMin);
    }

    /** getDataSetCount(). */
    public int d() {
        return i.size();
    }

    /** Bounds over all sets, after sets were added. */
    public void calcMinMax() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        for (g_2 set : i) {
            b(set);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (g_2 set : i) {
            count += set.values.size();
        }
        return count;
    }
}
