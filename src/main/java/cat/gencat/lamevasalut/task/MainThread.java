/*
 * AndroidMainThread implements it with RxAndroid's main-thread scheduler.
 */
package cat.gencat.lamevasalut.task;

import rx.Scheduler;

/**
 * The thread on which task results are delivered to presenters.
 */
public interface MainThread {
    Scheduler getScheduler();
}
