// Stand-in for MPAndroidChart's Highlight (R8 name tc.b_2): the x value highlighted, in the first data set.
package tc;

public final class b_2 {
    public final float x;
    public final int dataSetIndex;

    public b_2(float x) {
        this(x, 0);
    }

    public b_2(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }
}
