// Stand-in for firebase-messaging's Metadata (R8 name ug.t_2): the context the messaging parts read.
package ug;

import android.content.Context;

public final class t_2 {
    public final Context context;

    public t_2(Context context) {
        this.context = context;
    }
}
