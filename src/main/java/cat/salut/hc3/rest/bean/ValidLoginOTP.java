/*
 * Plain bean with a single pin property, read and written only through its getter and setter.
 */
package cat.salut.hc3.rest.bean;

/**
 * Request body of validLoginOTP: the code the user received.
 */
public class ValidLoginOTP {
    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
