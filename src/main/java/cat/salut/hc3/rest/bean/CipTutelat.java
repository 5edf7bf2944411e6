/*
 * Wraps a single string, exposed through getCip and setCip although the field is named
 * supervisedCip.
 */
package cat.salut.hc3.rest.bean;

public class CipTutelat {
    private String supervisedCip;

    public String getCip() {
        return this.supervisedCip;
    }

    public void setCip(String supervisedCip) {
        this.supervisedCip = supervisedCip;
    }
}
