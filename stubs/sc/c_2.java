// Stand-in for MPAndroidChart's default value formatter (R8 name sc.c_2): values with a fixed number of decimals.
package sc;

public class c_2 extends b_2 {
    private final int decimals;

    public c_2(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }
}
