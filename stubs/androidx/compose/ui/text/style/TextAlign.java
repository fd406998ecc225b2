// Stand-in for androidx.compose.ui.text.style.TextAlign (also androidx.compose.ui.text.style.TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
