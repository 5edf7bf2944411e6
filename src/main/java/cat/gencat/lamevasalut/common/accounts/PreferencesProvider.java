/*
 * Opens the app's private SharedPreferences file "lamevasalut" once, at construction, and shares
 * it through the public preferences field for reading and writing.
 */
package cat.gencat.lamevasalut.common.accounts;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences.
 */
public class PreferencesProvider {

    public final SharedPreferences preferences;

    public PreferencesProvider(Application application) {
        preferences = application.getSharedPreferences("lamevasalut", Context.MODE_PRIVATE);
    }
}
