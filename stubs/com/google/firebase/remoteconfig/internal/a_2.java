// Stand-in for firebase-config's ConfigFetchHandler (R8 name com.google.firebase.remoteconfig.internal.a_2): records each fetch's status in its metadata.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public final class a_2 {
    /** HTTP codes after which a fetch is backed off. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Metadata (R8 field h). */
    public final b_2 h;

    public a_2(b_2 metadata) {
        this.h = metadata;
    }

    public void recordSuccess(Date fetchTime) {
        synchronized (h.b) {
            h.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
        }
    }
}
