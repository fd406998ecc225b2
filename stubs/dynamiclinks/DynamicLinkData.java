// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (R8 name eg.b_2): the deep link a dynamic link carries.
package dynamiclinks;

import android.net.Uri;

public class DynamicLinkData {
    private final Uri link;
    private final long clickTimestamp;

    public DynamicLinkData(Uri link, long clickTimestamp) {
        this.link = link;
        this.clickTimestamp = clickTimestamp;
    }

    public Uri getLink() {
        return link;
    }

    /** R8 name of getLink(). */
    public Uri a() {
        return link;
    }
}
