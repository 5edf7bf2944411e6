/*
 * Holds the requested variable codes; the getter returns the very list that was set, and it is
 * null until set.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * Request body of clinicalVariables: the codes of the variables sent.
 */
public class Variables {
    private List<String> codis;

    public List<String> getCodis() {
        return codis;
    }

    public void setCodis(List<String> codis) {
        this.codis = codis;
    }
}
