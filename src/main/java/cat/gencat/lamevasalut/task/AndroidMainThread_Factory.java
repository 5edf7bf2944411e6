/*
 * Dagger provider for AndroidMainThread; it holds no state, so the one shared INSTANCE serves
 * every caller.
 */
package cat.gencat.lamevasalut.task;

import dagger.internal.Factory;

/**
 * Builds a new AndroidMainThread on every get().
 */
public final class AndroidMainThread_Factory implements Factory<AndroidMainThread> {
    public static final AndroidMainThread_Factory INSTANCE = new AndroidMainThread_Factory();

    @Override
    public AndroidMainThread get() {
        return new AndroidMainThread();
    }
}
