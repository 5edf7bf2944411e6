/*
 * Service response listing certificate vaccines under the field name vaccines; the list is null,
 * not empty, when unset.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class VacunesJustificadesResponse extends ServiceResponse {
    private List<VacunesJustificades> vaccines;

    public List<VacunesJustificades> getVaccines() {
        return vaccines;
    }

    public void setVaccines(List<VacunesJustificades> vaccines) {
        this.vaccines = vaccines;
    }
}
