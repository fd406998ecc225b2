// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name y1.p: the fonts of a family.
package y1;

import java.util.List;

public final class p {
    public final List<j_2> fonts;

    public p(List<j_2> fonts) {
        this.fonts = fonts;
    }
}
