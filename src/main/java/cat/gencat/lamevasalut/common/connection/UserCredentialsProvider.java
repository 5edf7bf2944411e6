package cat.gencat.lamevasalut.common.connection;

/**
 * Holds the credentials of the session. The web portal logs the user in, so the app keeps none
 * of its own.
 */
public class UserCredentialsProvider {
}
