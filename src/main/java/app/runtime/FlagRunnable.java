/*
 * Performs one of two static actions when run, picked by the index given at construction: 0 sets
 * DebouncingOnClickListener.f to true, while any other value reads
 * AlarmManagerSchedulerBroadcastReceiver.a.
 */
package app.runtime;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Runs one of two static actions chosen by the action index.
 */
public final class FlagRunnable implements Runnable {
    public final int action;

    public FlagRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Only 0 takes the first branch; any other index, negatives included, takes the default.
        switch (action) {
            case 0:
                DebouncingOnClickListener.f = true;
                break;

            default:
                int schedulerValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
