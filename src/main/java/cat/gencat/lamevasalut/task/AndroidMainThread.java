/*
 * Injectable MainThread with no dependencies; getScheduler returns RxAndroid's main-thread
 * scheduler, which runs work on Android's main looper.
 */
package cat.gencat.lamevasalut.task;

import javax.inject.Inject;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers task results on Android's main looper.
 */
public class AndroidMainThread implements MainThread {

    @Inject
    public AndroidMainThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
