/*
 * Implements the application component by wiring ApplicationModule factories into suppliers once,
 * in the constructor, and serving each accessor from them. Most suppliers are wrapped in
 * DoubleCheck, so the first get() builds the object and later calls return that same instance. The
 * auth manager depends on credentials and settings, and the data manager depends on those plus the
 * auth manager. Settings and Utils are not wrapped this way.
 */
package cat.gencat.lamevasalut.di.components;

import android.app.Application;

import cat.gencat.lamevasalut.common.accounts.PreferencesProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings_Factory;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.di.ApplicationModule;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideApplicationContextFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideAsyncTaskManagerFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideAuthManagerFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideDataManagerFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvidePreferencesProviderFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideUserCredentialsProviderFactory;
import cat.gencat.lamevasalut.di.ApplicationModule_ProvideUserDataProviderFactory;
import cat.gencat.lamevasalut.management.AuthManager;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<Application> applicationContextSupplier;

    public Provider<AsyncTaskManager> asyncTaskManagerSupplier;

    public Provider<AuthManager> authManagerSupplier;

    public Provider<UserCredentialsProvider> credentialsSupplier;

    /**
     * Not wrapped in DoubleCheck, so each request from the managers that hold it goes straight to
     * Settings_Factory.get().
     */
    public Settings_Factory settingsFactory;

    public Provider<DataManager> dataManagerSupplier;

    public Provider<UserDataProvider> userDataSupplier;

    public Provider<PreferencesProvider> preferencesSupplier;

    /**
     * Order matters. Each factory receives the current field value when it is constructed, so any
     * supplier that is still null at that point would be captured as null. The Application
     * supplier must precede settings and preferences, and credentials and settings must precede
     * the auth and data managers.
     */
    public DaggerApplicationComponent(ApplicationModule builderApplicationModule) {
        // DoubleCheck.provider turns each wrapped factory into a lazily created instance that is
        // built once per component, even under concurrent calls.
        this.applicationContextSupplier = DoubleCheck.provider(new ApplicationModule_ProvideApplicationContextFactory(builderApplicationModule));
        this.asyncTaskManagerSupplier = DoubleCheck.provider(new ApplicationModule_ProvideAsyncTaskManagerFactory(builderApplicationModule));
        this.credentialsSupplier = DoubleCheck.provider(new ApplicationModule_ProvideUserCredentialsProviderFactory(builderApplicationModule));
        this.settingsFactory = new Settings_Factory(applicationContextSupplier);
        this.authManagerSupplier = DoubleCheck.provider(new ApplicationModule_ProvideAuthManagerFactory(builderApplicationModule, credentialsSupplier, settingsFactory));
        // The data manager shares the cached credentials and auth manager with the accessors, so
        // getAuthManager() and the data manager see one AuthManager.
        this.dataManagerSupplier = DoubleCheck.provider(new ApplicationModule_ProvideDataManagerFactory(builderApplicationModule, credentialsSupplier, settingsFactory, authManagerSupplier));
        this.userDataSupplier = DoubleCheck.provider(new ApplicationModule_ProvideUserDataProviderFactory(builderApplicationModule));
        this.preferencesSupplier = DoubleCheck.provider(new ApplicationModule_ProvidePreferencesProviderFactory(builderApplicationModule, applicationContextSupplier));
    }

    @Override
    public final Utils utils() {
        // Only the application field is filled, from the cached Application supplier.
        Utils utils = new Utils();
        utils.application = this.applicationContextSupplier.get();
        return utils;
    }

    @Override
    public final DataManager dataManager() {
        return this.dataManagerSupplier.get();
    }

    @Override
    public final Application getApplication() {
        return this.applicationContextSupplier.get();
    }

    @Override
    public final UserCredentialsProvider getUserCredentialsProvider() {
        return this.credentialsSupplier.get();
    }

    @Override
    public final PreferencesProvider getPreferencesProvider() {
        return this.preferencesSupplier.get();
    }

    @Override
    public final AsyncTaskManager getAsyncTaskManager() {
        return this.asyncTaskManagerSupplier.get();
    }

    @Override
    public final AuthManager getAuthManager() {
        return this.authManagerSupplier.get();
    }

    @Override
    public final UserDataProvider userDataProvider() {
        return this.userDataSupplier.get();
    }
}
