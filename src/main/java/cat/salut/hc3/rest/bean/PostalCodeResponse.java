/*
 * Service response carrying a single postal code string, null until set.
 */
package cat.salut.hc3.rest.bean;

public class PostalCodeResponse extends ServiceResponse {
    private String codiPostal;

    public String getCodiPostal() {
        return codiPostal;
    }

    public void setCodiPostal(String codiPostal) {
        this.codiPostal = codiPostal;
    }
}
