/*
 * Holds one text value, nomVias, behind a plain getter and setter.
 */
package cat.salut.hc3.rest.bean;

public class ListVies {
    private String nomVias;

    public String getNomVias() {
        return nomVias;
    }

    public void setNomVias(final String nomVias) {
        this.nomVias = nomVias;
    }
}
