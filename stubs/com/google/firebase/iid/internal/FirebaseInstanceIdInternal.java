// Stand-in for com.google.firebase.iid.internal.FirebaseInstanceIdInternal, the legacy IID bridge FirebaseMessaging may hold.
package com.google.firebase.iid.internal;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstanceIdInternal {
    /** getTokenTask(). */
    Task<String> c();
}
