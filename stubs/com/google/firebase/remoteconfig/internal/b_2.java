// Stand-in for firebase-config's ConfigMetadataClient (R8 name com.google.firebase.remoteconfig.internal.b_2): fetch status in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class b_2 {
    public final SharedPreferences a;
    /** Lock for writes. */
    public final Object b = new Object();

    public b_2(SharedPreferences prefs) {
        this.a = prefs;
    }
}
