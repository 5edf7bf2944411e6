/*
 * Carries a backend error code alongside the user-facing message. A null code is stored as "", so
 * errorCode is never null.
 */
package cat.gencat.lamevasalut.common.exception;

/**
 * Error the backend reported in the messages of its answer. errorCode is the code of the first
 * message ("" when the server sent none) and the message is its text.
 */
public class AppBusinessException extends AppException {

    public final String errorCode;

    public AppBusinessException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode != null ? errorCode : "";
    }
}
