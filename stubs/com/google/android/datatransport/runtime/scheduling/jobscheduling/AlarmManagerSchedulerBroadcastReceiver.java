// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver with its static field a (R8 name) the code reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Count of alarms received. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (AlarmManagerSchedulerBroadcastReceiver.class) {
            a++;
        }
    }
}
