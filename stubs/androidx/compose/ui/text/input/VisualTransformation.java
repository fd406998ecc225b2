// Stand-in for androidx.compose.ui.text.input.VisualTransformation (also androidx.compose.ui.text.input.VisualTransformation): None shows the text as it is.
package androidx.compose.ui.text.input;

public class VisualTransformation {
    public static final class a_2 {
        public static final VisualTransformation a = new VisualTransformation();
    }

    public static final VisualTransformation None = a_2.a;
}
