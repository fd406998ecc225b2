/*
 * Subclasses supply ordered pairs of a range and a value. findBandIndex scans them in list order,
 * so band order decides which band wins where ranges overlap.
 */
package app.rating.bands;

import androidx.compose.ui.platform.d0_2;

import gj.f_2;

import java.util.List;

import qi.g_2;

import ri.p;

import ze.d_2;

public abstract class RatingBands {
   public abstract List<g_2<f_2, Integer>> getBands();

// Index of the first band containing the score clamped to the overall range; 0 if none does.
public final int findBandIndex(int score) {
    int index = 0;
    // getBands is called three times per iteration, so its cost repeats for every band scanned.
    for (Object obj : this.getBands()) {
        int currentIndex = index + 1;
        if (index < 0) {
            d_2.c1();
            throw null;
        }
        g_2 bandData = (g_2)obj;
        int min = ((f_2)bandData.c()).a;
        int max = ((f_2)bandData.c()).b;
        f_2 first = (f_2)p.z1(this.getBands()).c();
        // The bounds come from the first band's start and the last band's end. With the default
        // bands, 100 becomes 300 and matches index 0, while 950 becomes 900 and matches only index
        // 4.
        int clampedScore = d0_2.v(score, first.a, ((f_2)p.G1(this.getBands()).c()).b);
        boolean inRange = min <= clampedScore && clampedScore <= max;
        if (inRange) {
            return index;
        }
        index = currentIndex;
    }
    return 0;
}
}
