// Stand-in for MPAndroidChart's DataSet (R8 name rc.e): entries with their bounds and colours.
package rc;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class e<T extends Entry> {
    /** Colours. */
    public List<Integer> a = new ArrayList<>();
    public final List<T> values;
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;

    protected e(List<T> values) {
        this.values = values == null ? new ArrayList<>() : values;
        a.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (T entry : values) {
            yMax = Math.max(yMax, entry.a());
            yMin = Math.min(yMin, entry.a());
            xMax = Math.max(xMax, entry.b());
            xMin = Math.min(xMin, entry.b());
        }
    }

    /** The entry whose x is closest to x, or null when empty. */
    public T closestTo(float x) {
        // A linear scan that takes no rounding mode, unlike the real DataSet, which
        // binary-searches entries sorted by x and honours a rounding mode.
        T best = null;
        for (T entry : values) {
            if (best == null || Math.abs(entry.b() - x) < Math.abs(best.b() - x)) {
                best = entry;
            }
        }
        return best;
    }

    /** Rounding. */
    public enum a_2 {
        UP, DOWN, CLOSEST
    }
}
