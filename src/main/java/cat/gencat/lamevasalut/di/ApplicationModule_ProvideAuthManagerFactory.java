/*
 * Adapts provideAuthManager to Provider. Each get() pulls the credentials holder and Settings from
 * their providers and passes them in, so each AuthManager gets whatever instances those providers
 * yield.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings;
import cat.gencat.lamevasalut.management.AuthManager;

import javax.inject.Provider;

/**
 * Asks the module for a new AuthManager on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideAuthManagerFactory implements Provider<AuthManager> {
    public final ApplicationModule module;

    public final Provider<UserCredentialsProvider> credentialsProvider;

    public final Provider<Settings> settingsProvider;

    public ApplicationModule_ProvideAuthManagerFactory(ApplicationModule module, Provider<UserCredentialsProvider> credentialsProvider, Provider<Settings> settingsProvider) {
        this.module = module;
        this.credentialsProvider = credentialsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AuthManager get() {
        // Dependencies are requested in argument order, credentials before settings; a provider
        // that throws stops the call before the module is reached.
        AuthManager value = module.provideAuthManager(credentialsProvider.get(), settingsProvider.get());
        // A null AuthManager fails with NullPointerException instead of being injected.
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
