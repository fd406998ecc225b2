// Stand-in for androidx.browser.customtabs.CustomTabsClient's statics under the R8 name o.g_2: a = getPackageName.
package o;

import android.content.Context;

import java.util.List;

import androidx.browser.customtabs.CustomTabsClient;

public class g_2 {
    public static String a(Context context, List<String> packages) {
        return CustomTabsClient.getPackageName(context, packages);
    }
}
