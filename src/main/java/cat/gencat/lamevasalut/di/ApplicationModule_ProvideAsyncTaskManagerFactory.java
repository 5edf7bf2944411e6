/*
 * Adapts provideAsyncTaskManager to Provider. The module builds a new AsyncTaskManager per call,
 * so each get() yields a distinct one.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.task.AsyncTaskManager;

import javax.inject.Provider;

/**
 * Asks the module for a new AsyncTaskManager on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideAsyncTaskManagerFactory implements Provider<AsyncTaskManager> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAsyncTaskManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AsyncTaskManager get() {
        AsyncTaskManager value = module.provideAsyncTaskManager();
        // A null from the module throws NullPointerException here, so this provider never returns
        // null.
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
