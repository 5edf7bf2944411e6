/*
 * Groups one vaccine's name with its doses, both given at construction, plus the row's expanded
 * flag, which starts false. The doses list is stored as passed, so the caller and the row share
 * the same list.
 */
package cat.gencat.lamevasalut.management.model;

import cat.salut.hc3.rest.bean.Dose;
import java.util.List;

/**
 * One row of the vaccines list.
 */
public class VaccineItem {
    private String vaccine;
    private List<Dose> doses;
    private boolean expanded;

    public VaccineItem(String vaccine, List<Dose> doses) {
        this.vaccine = vaccine;
        this.doses = doses;
    }

    public String getVaccine() {
        return vaccine;
    }

    public List<Dose> getDoses() {
        return doses;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setVaccine(String vaccine) {
        this.vaccine = vaccine;
    }

    public void setDoses(List<Dose> doses) {
        this.doses = doses;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
