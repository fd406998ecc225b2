// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (also androidx.compose.foundation.text.KeyboardActionScope).
package androidx.compose.foundation.text;

/**
 * A single shared instance with no members, unlike Compose's interface, which offers
 * defaultKeyboardAction.
 */
public final class KeyboardActionScope {
    public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();
}
