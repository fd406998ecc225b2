// Stand-in for androidx.compose.material.TextFieldColors under its R8 name f0.d0_2: the colours a TextField is drawn with.
package f0;

public class d0_2 {
    public final long textColor;

    public d0_2(long textColor) {
        this.textColor = textColor;
    }
}
