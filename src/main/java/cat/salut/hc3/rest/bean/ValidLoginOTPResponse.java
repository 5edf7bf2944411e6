/*
 * Extends ServiceResponse with one boolean, operationOk, which stays false unless
 * setOperationOk(true) is called.
 */
package cat.salut.hc3.rest.bean;

public class ValidLoginOTPResponse extends ServiceResponse {
    private boolean operationOk;

    public boolean getOperationOk() {
        return operationOk;
    }

    public void setOperationOk(boolean operationOk) {
        this.operationOk = operationOk;
    }
}
