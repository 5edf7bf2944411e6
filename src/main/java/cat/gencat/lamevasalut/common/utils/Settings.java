/*
 * Wraps the application to read the services base URL. getServicesUrl casts it to LaMevaSalutApp,
 * so any other Application class throws ClassCastException.
 */
package cat.gencat.lamevasalut.common.utils;

import android.app.Application;

import cat.gencat.lamevasalut.LaMevaSalutApp;

/**
 * The environment the app talks to, as the manifest's meta-data sets it.
 */
public class Settings {

    public final Application application;

    public Settings(Application application) {
        this.application = application;
    }

    public String getServicesUrl() {
        return ((LaMevaSalutApp) application).getServicesUrl();
    }
}
