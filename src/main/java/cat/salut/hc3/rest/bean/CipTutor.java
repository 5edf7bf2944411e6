/*
 * Pair of plain strings, accio and cip, each stored and returned unchanged by its getter and
 * setter.
 */
package cat.salut.hc3.rest.bean;

public class CipTutor {
    private String accio;
    private String cip;

    public String getAccio() {
        return this.accio;
    }

    public String getCip() {
        return this.cip;
    }

    public void setAccio(String accio) {
        this.accio = accio;
    }

    public void setCip(String cip) {
        this.cip = cip;
    }
}
