/*
 * Plain bean pairing a street code with the street name; both strings stay null until set.
 */
package cat.salut.hc3.rest.bean;

public class NomVia {
    private String codiVia;
    private String nomVia;

    public String getCodiVia() {
        return codiVia;
    }

    public String getNomVia() {
        return nomVia;
    }

    public void setCodiVia(String codiVia) {
        this.codiVia = codiVia;
    }

    public void setNomVia(String nomVia) {
        this.nomVia = nomVia;
    }
}
