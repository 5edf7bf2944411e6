/*
 * Service response holding a list of street type strings, null until set.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class TipusViaResponse extends ServiceResponse {
    private List<String> tipusVia;

    public List<String> getTipusVia() {
        return tipusVia;
    }

    public void setTipusVia(List<String> tipusVia) {
        this.tipusVia = tipusVia;
    }
}
