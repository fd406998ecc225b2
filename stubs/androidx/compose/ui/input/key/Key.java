// Stand-in for androidx.compose.ui.input.key.Key (also androidx.compose.ui.input.key.Key): a key code packed as Compose packs it.
package androidx.compose.ui.input.key;

public final class Key {
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static final long Enter = Key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long Tab = Key(android.view.KeyEvent.KEYCODE_TAB);
    /** The key that moves to the next field. */
    public static final long g = Enter;

    /** equals. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
