/*
 * Holds the credentials provider and settings it is built with in final public fields, so neither
 * can be replaced later; it does no work of its own.
 */
package cat.gencat.lamevasalut.management;

import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings;

/**
 * The session's authentication, over the credentials and the environment of the app.
 */
public class AuthManager {

    public final UserCredentialsProvider credentialsProvider;

    public final Settings settings;

    public AuthManager(UserCredentialsProvider credentialsProvider, Settings settings) {
        this.credentialsProvider = credentialsProvider;
        this.settings = settings;
    }
}
