// Stand-in for Play Core's split-install module (R8 name ff.g_2): holds the application context.
package ff;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
