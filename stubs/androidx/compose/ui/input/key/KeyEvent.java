// Stand-in for androidx.compose.ui.input.key.KeyEvent (also androidx.compose.ui.input.key.KeyEvent): wraps the android KeyEvent.
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent a;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
