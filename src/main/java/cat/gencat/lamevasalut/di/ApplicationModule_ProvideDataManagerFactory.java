/*
 * Adapts provideDataManager to Provider. Each get() requests the credentials holder, Settings and
 * AuthManager from their providers and hands them to the module. Whether these objects are shared
 * or fresh depends on the providers given to the constructor.
 */
package cat.gencat.lamevasalut.di;

import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings;
import cat.gencat.lamevasalut.management.AuthManager;
import cat.gencat.lamevasalut.management.DataManager;

import javax.inject.Provider;

/**
 * Asks the module for a new DataManager on every get(); a null result fails.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Provider<DataManager> {
    public final ApplicationModule module;

    public final Provider<UserCredentialsProvider> credentialsProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<AuthManager> authManagerProvider;

    public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<UserCredentialsProvider> credentialsProvider, Provider<Settings> settingsProvider, Provider<AuthManager> authManagerProvider) {
        this.module = module;
        this.credentialsProvider = credentialsProvider;
        this.settingsProvider = settingsProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public DataManager get() {
        // When authManagerProvider is the AuthManager factory itself, a new AuthManager is built
        // for each DataManager.
        DataManager value = module.provideDataManager(credentialsProvider.get(), settingsProvider.get(), authManagerProvider.get());
        // A null result fails with NullPointerException, so get() either returns a DataManager or
        // throws.
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
