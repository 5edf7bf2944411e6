/*
 * Adds a list of NomVia to the inherited messages; getNomVias returns null until the setter runs.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class NomViaResponse extends ServiceResponse {

    private List<NomVia> nomVias;

    public List<NomVia> getNomVias() {
        return nomVias;
    }

    public void setNomVias(final List<NomVia> nomVias) {
        this.nomVias = nomVias;
    }
}
