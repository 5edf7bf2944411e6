/*
 * Checked exception for failures while serving a screen's request, built with a message and
 * optionally the underlying cause.
 */
package cat.gencat.lamevasalut.common.exception;

/**
 * Error raised while serving a screen's request (a failed call or an unreadable answer). Its
 * message is the text shown to the user.
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
