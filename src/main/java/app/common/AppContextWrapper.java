/*
 * A ContextWrapper that adds nothing, so every call goes to the wrapped Context.
 */
package app.common;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }
}
