/*
 * Dagger provider that turns the module's providePreferencesProvider method into a Provider,
 * feeding it the Application that applicationProvider yields.
 */
package cat.gencat.lamevasalut.di;

import android.app.Application;

import cat.gencat.lamevasalut.common.accounts.PreferencesProvider;

import javax.inject.Provider;

/**
 * Asks the module for a new PreferencesProvider on every get(); a null result fails.
 */
public final class ApplicationModule_ProvidePreferencesProviderFactory implements Provider<PreferencesProvider> {
    public final ApplicationModule module;

    public final Provider<Application> applicationProvider;

    public ApplicationModule_ProvidePreferencesProviderFactory(ApplicationModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PreferencesProvider get() {
        // applicationProvider is read on every call and never cached here, so the Application
        // passed on is whatever that provider gives at the time of get().
        PreferencesProvider value = module.providePreferencesProvider(applicationProvider.get());
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
