// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (R8 name eg.a_2): long links are read on the device; short links need the server, absent here, and give null.
package dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class DynamicLinksClient {
    public DynamicLinksClient(FirebaseApp app) {
    }

    public static synchronized DynamicLinksClient getInstance() {
        return FirebaseApp.getInstance().get(DynamicLinksClient.class);
    }

    /** The link carried by the intent's dynamic-link URI in its "link" parameter, or null. */
    public Task<DynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) {
            return Tasks.forResult(null);
        }
        String link = data.getQueryParameter("link");
        if (link == null || link.isEmpty()) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new DynamicLinkData(Uri.parse(link), System.currentTimeMillis()));
    }
}
