/*
 * A Runnable that acts on a DelayMetCommandHandler according to the mode fixed at construction.
 * Modes 0, 1 and 2 each call the static DelayMetCommandHandler.b on the handler. Any other mode
 * runs a start path inline: it checks and sets the handler's j field, and when g.g.f accepts the
 * handler's o value it registers the handler with the WorkTimer and posts a delayed runnable;
 * otherwise it calls the handler's c method.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    /**
     * 0, 1 and 2 select the b call; any other value selects the inline start path in run.
     */
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0: DelayMetCommandHandler.b(this.handler); return;
            case 1: DelayMetCommandHandler.b(this.handler); return;
            case 2: DelayMetCommandHandler.b(this.handler); return;
        }
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // A non-zero j makes this run only log; setting it to 1 below means any later run on the
        // same handler takes this branch.
        if (delayMetCommandHandler.j != 0) {
            Logger.get().a(DelayMetCommandHandler.p, "Already started work for " + delayMetCommandHandler.f);
        } else {
            delayMetCommandHandler.j = 1;
            Logger.get().a(DelayMetCommandHandler.p, "onAllConstraintsMet for " + delayMetCommandHandler.f);
            // When f returns false, no timer is registered and the handler's c method runs
            // instead.
            if (delayMetCommandHandler.g.g.f(delayMetCommandHandler.o, null)) {
                WorkTimer workTimer = delayMetCommandHandler.g.f;
                WorkGenerationalId workGenerationalId = delayMetCommandHandler.f;
                // Holding workTimer.d makes the a call, both put calls and the posting happen as
                // one step with respect to other code that locks d.
                synchronized (workTimer.d) {
                    Logger.get().a(WorkTimer.e, "Starting timer for " + workGenerationalId);
                    workTimer.a(workGenerationalId);
                    WorkTimer.WorkTimerRunnable workTimerRunnable = new WorkTimer.WorkTimerRunnable(workTimer, workGenerationalId);
                    // b and c map the same id to the new runnable and to this handler, after a has
                    // been called on that id.
                    workTimer.b.put(workGenerationalId, workTimerRunnable);
                    workTimer.c.put(workGenerationalId, delayMetCommandHandler);
                    // Ten-minute processing timeout
                    ((DefaultRunnableScheduler) workTimer.a).a.postDelayed(workTimerRunnable, 600000L);
                }
            } else {
                delayMetCommandHandler.c();
            }
        }
    }

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.mode = i;
        this.handler = delayMetCommandHandler;
    }
}
