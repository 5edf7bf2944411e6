/*
 * Keeps the live subscription for each key. execute cancels the old subscription before storing
 * the new one, and both methods are synchronized, so a concurrent cancel cannot run between those
 * two steps. A finished call's entry stays in the map until its key is executed or cancelled
 * again.
 */
package cat.gencat.lamevasalut.task;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Runs the backend calls of every screen off the main thread and delivers each result on the
 * given scheduler. One call runs per task key: starting a key again cancels its previous call.
 */
public class AsyncTaskManager {

    public final Map<String, Subscription> subscriptions = new HashMap<>();

    public synchronized <T> void execute(String taskKey, Observable<T> task, Observer<T> observer, Scheduler scheduler) {
        cancel(taskKey);
        subscriptions.put(taskKey, task.subscribeOn(Schedulers.io()).observeOn(scheduler).subscribe(observer));
    }

    public synchronized void cancel(String taskKey) {
        Subscription running = subscriptions.remove(taskKey);
        if (running != null) {
            running.unsubscribe();
        }
    }
}
