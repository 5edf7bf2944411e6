package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * Adds a list of Localitats to the inherited messages.
 */
public class LocalitatsResponse extends ServiceResponse {

    private List<Localitats> listLocalitats;

    /**
     * Under bean naming rules, the accessor names expose the property as localitats, not as the
     * field name listLocalitats.
     */
    public List<Localitats> getLocalitats() {
        return listLocalitats;
    }

    public void setLocalitats(final List<Localitats> listLocalitats) {
        this.listLocalitats = listLocalitats;
    }

}
