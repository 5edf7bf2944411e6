/*
 * Adapts provideApplicationContext to Provider and returns the module's application on each get().
 */
package cat.gencat.lamevasalut.di;

import android.app.Application;

import javax.inject.Provider;

/**
 * Asks the module for a new Application on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Provider<Application> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application value = module.provideApplicationContext();
        // The null check turns a missing application into a NullPointerException at injection time
        // instead of at a later use.
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
