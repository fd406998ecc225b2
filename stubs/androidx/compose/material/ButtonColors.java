// Stand-in for androidx.compose.material.ButtonColors (also androidx.compose.material.ButtonColors, androidx.compose.material.ButtonColors).
package androidx.compose.material;

/**
 * Four plain colour fields, where Compose's interface returns each colour as State by enabled.
 */
public class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }
}
