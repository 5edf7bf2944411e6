/*
 * Plain bean of two strings with no validation, both null until set; equality is by identity,
 * since equals is not overridden.
 */
package cat.salut.hc3.rest.bean;

/**
 * A vaccine that can go on the vaccination certificate: its code and the text shown for it.
 */
public class VacunesJustificades {
    private String codi;
    private String descripcio;

    public String getCodi() {
        return codi;
    }

    public String getDescripcio() {
        return descripcio;
    }

    public void setCodi(String codi) {
        this.codi = codi;
    }

    public void setDescripcio(String descripcio) {
        this.descripcio = descripcio;
    }
}
