// Stand-in for MPAndroidChart's ValueFormatter (R8 name sc.b_2).
package sc;

public class b_2 {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
