// Stand-in for MPAndroidChart's IFillFormatter (R8 name d0.d1_2, apart from Compose's d0 classes): where a filled line's fill ends.
package d0;

public interface d1_2 {
    float getFillLinePosition(Object dataSet, Object dataProvider);
}
