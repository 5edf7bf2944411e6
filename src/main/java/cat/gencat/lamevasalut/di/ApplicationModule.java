/*
 * Constructs the application-wide services, with each provide method building a new object on
 * every call. Credentials and Settings come first, then AuthManager, then DataManager, which also
 * takes an AuthManager. The Application passed in is handed back unchanged and opens the
 * preferences.
 */
package cat.gencat.lamevasalut.di;

import android.app.Application;

import cat.gencat.lamevasalut.common.accounts.PreferencesProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings;
import cat.gencat.lamevasalut.management.AuthManager;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

/**
 * Builds the application-wide objects; DaggerApplicationComponent keeps one of each.
 */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application provideApplicationContext() {
        return application;
    }

    public AsyncTaskManager provideAsyncTaskManager() {
        return new AsyncTaskManager();
    }

    public UserCredentialsProvider provideUserCredentialsProvider() {
        return new UserCredentialsProvider();
    }

    public AuthManager provideAuthManager(UserCredentialsProvider credentialsProvider, Settings settings) {
        // AuthManager takes the credentials holder and Settings, both of which must be available
        // before it.
        return new AuthManager(credentialsProvider, settings);
    }

    public DataManager provideDataManager(UserCredentialsProvider credentialsProvider, Settings settings, AuthManager authManager) {
        // DataManager takes the same two objects plus an AuthManager, so an AuthManager must be
        // built first.
        return new DataManager(credentialsProvider, settings, authManager);
    }

    public UserDataProvider provideUserDataProvider() {
        // Callers see only the UserDataProvider interface, so its public fields are reachable only
        // through a cast.
        return new UserDataProviderImpl();
    }

    public PreferencesProvider providePreferencesProvider(Application application) {
        // Uses the application passed as a parameter, not the module's field.
        return new PreferencesProvider(application);
    }
}
