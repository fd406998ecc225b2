// Stand-in for androidx.browser.customtabs.CustomTabsSession under its R8 name u4.g_2 (b = service, c = callback,
// d = component).
package u4;

import android.content.ComponentName;

public class g_2 {
    public final a.b_2 b;
    public final a.a_2 c;
    public final ComponentName d;

    public g_2(a.b_2 service, a.a_2 callback, ComponentName componentName) {
        this.b = service;
        this.c = callback;
        this.d = componentName;
    }
}
