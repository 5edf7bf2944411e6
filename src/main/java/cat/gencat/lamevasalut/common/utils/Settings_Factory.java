/*
 * Supplies Settings for dependency injection. Every get() asks the provider for the application
 * again and wraps it in a fresh Settings, so no Settings instance is shared between callers.
 */
package cat.gencat.lamevasalut.common.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Settings on every get(), for the application the provider yields.
 */
public final class Settings_Factory implements Factory<Settings> {
    public final Provider<Application> applicationProvider;

    public Settings_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Settings get() {
        return new Settings(applicationProvider.get());
    }
}
