// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (also androidx.compose.ui.platform.SoftwareKeyboardController).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();

    void show();

    /** hide. */
    default void a() {
        hide();
    }
}
