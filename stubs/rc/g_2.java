// Stand-in for MPAndroidChart's LineDataSet (R8 name rc.g_2): the line's and circles' drawing options.
package rc;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends e<Entry> {
    /** Highlight enabled. */
    public boolean j = true;
    /** Draw values, draw icons. */
    public boolean u = true;
    public boolean v = true;
    /** Fill alpha. */
    public int y = 85;
    /** Line width, px. */
    public float z = yc.f_2.c(2.5f);
    /** Draw filled. */
    public boolean A;
    /** Circle colours, hole colour. */
    public List<Integer> C = new ArrayList<>();
    public int D = Color.WHITE;
    /** Circle radius and hole radius, px. */
    public float E = yc.f_2.c(8f);
    public float F = yc.f_2.c(4f);
    /** Line dash effect. */
    public DashPathEffect H;
    /** Draw circles, draw circle hole. */
    public boolean J = true;
    public boolean K = true;
    /** Draw the horizontal highlight indicator. */
    public boolean e_3 = true;

    public g_2(List<Entry> values) {
        super(values);
        C.add(Color.rgb(140, 234, 255));
    }
}
