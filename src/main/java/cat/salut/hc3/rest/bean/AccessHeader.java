/*
 * Access row with an idDetail string; setIdDetail returns this, so it can be chained after
 * construction.
 */
package cat.salut.hc3.rest.bean;

public class AccessHeader extends Access {
    private String idDetail;

    public String getIdDetail() {
        return this.idDetail;
    }

    public AccessHeader setIdDetail(String idDetail) {
        this.idDetail = idDetail;
        return this;
    }
}
