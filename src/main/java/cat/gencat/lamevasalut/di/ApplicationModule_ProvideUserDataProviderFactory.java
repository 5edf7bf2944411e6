/*
 * Dagger provider that exposes the module's no-argument provideUserDataProvider method as a
 * Provider and checks its result.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;

import javax.inject.Provider;

/**
 * Asks the module for a new UserDataProvider on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideUserDataProviderFactory implements Provider<UserDataProvider> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideUserDataProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public UserDataProvider get() {
        // Nothing is stored between calls: each get() calls the module again and returns whatever
        // non-null value it gives.
        UserDataProvider value = module.provideUserDataProvider();
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
