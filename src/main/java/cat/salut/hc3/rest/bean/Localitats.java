/*
 * Plain bean for one locality entry holding a code and a name string, both null until set through
 * the setters.
 */
package cat.salut.hc3.rest.bean;

public class Localitats {
    private String codiLocalitat;
    private String localitat;

    public String getCodiLocalitat() {
        return codiLocalitat;
    }

    public String getLocalitat() {
        return localitat;
    }

    public void setCodiLocalitat(String codiLocalitat) {
        this.codiLocalitat = codiLocalitat;
    }

    public void setLocalitat(String localitat) {
        this.localitat = localitat;
    }
}
