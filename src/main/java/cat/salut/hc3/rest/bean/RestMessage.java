/*
 * Holds a message code and its text as plain strings with no checks; a caller reading a server
 * error gets both through these getters.
 */
package cat.salut.hc3.rest.bean;

/**
 * One message of ServiceResponse.messages. Errors from the server come back as these.
 */
public class RestMessage {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
