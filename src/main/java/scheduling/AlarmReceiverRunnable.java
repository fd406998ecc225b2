package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Can be run any number of times; it stores nothing.
 */
public final class AlarmReceiverRunnable implements Runnable {
    @Override
    public final void run() {
        // Only touches the receiver's static state; the value itself is unused.
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
