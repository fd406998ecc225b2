// Stand-in for androidx.compose.material.Typography under its R8 name f0.e6_2: h1..h6, subtitle1-2, body1-2, button, caption, overline as a..m.
package f0;

import androidx.compose.ui.text.TextStyle;

public final class e6_2 {
    public final Object fontFamily;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    public e6_2(Object fontFamily, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6,
            TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        this.fontFamily = fontFamily;
        a = h1; b = h2; c = h3; d = h4; e = h5; f = h6; g = subtitle1; h = subtitle2; i = body1; j = body2; k = button; l = caption; m = overline;
    }

    static e6_2 defaults() {
        TextStyle s = TextStyle.Default;
        // Every style is TextStyle.Default, unlike Compose's defaults, which differ in size and
        // weight.
        return new e6_2(null, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
