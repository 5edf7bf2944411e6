/*
 * Dagger provider that exposes the module's no-argument provideUserCredentialsProvider method as a
 * Provider and checks its result before handing it on.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;

import javax.inject.Provider;

/**
 * Asks the module for a new UserCredentialsProvider on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideUserCredentialsProviderFactory implements Provider<UserCredentialsProvider> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideUserCredentialsProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public UserCredentialsProvider get() {
        UserCredentialsProvider value = module.provideUserCredentialsProvider();
        if (value != null) {
            return value;
        } else {
            // The caller never sees null: a null from the module becomes this NullPointerException
            // at get() time.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
