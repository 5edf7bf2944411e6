/*
 * Declares the application-wide objects the root graph exposes: the Application, async task, auth
 * and data managers, the preference, credential and user-data providers, and a Utils helper.
 */
package cat.gencat.lamevasalut.di.components;

import android.app.Application;

import cat.gencat.lamevasalut.common.accounts.PreferencesProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.AuthManager;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.task.AsyncTaskManager;

public interface ApplicationComponent {
    Application getApplication();

    AsyncTaskManager getAsyncTaskManager();

    AuthManager getAuthManager();

    DataManager dataManager();

    PreferencesProvider getPreferencesProvider();

    UserCredentialsProvider getUserCredentialsProvider();

    UserDataProvider userDataProvider();

    /**
     * The Dagger implementation builds a new Utils on each call.
     */
    Utils utils();
}
