// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (also androidx.compose.ui.text.input.PasswordVisualTransformation): the EditText hides its text.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation extends VisualTransformation {
    /** PasswordVisualTransformation(mask) with $default mask (0 or 1: the bullet). */
    public PasswordVisualTransformation(int mask) {
    }
}
