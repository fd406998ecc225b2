// Stand-in for androidx.compose.foundation.text.KeyboardActions (also androidx.compose.foundation.text.KeyboardActions): the one action given runs on the IME action.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 action;

    /** KeyboardActions(action, mask): the decompiled shape passes the single given action. */
    public KeyboardActions(Function1 action, int mask) {
        this.action = action;
    }

    public void run() {
        if (action != null) action.invoke(KeyboardActionScope.INSTANCE);
    }
}
