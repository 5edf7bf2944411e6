/*
 * Bean naming one vaccine and holding its dose list; the list is null, not empty, when unset, so
 * check it before counting doses.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * One vaccine of VaccinesResponse with the doses given of it.
 */
public class Vaccine {
    private String vaccine;
    private List<Dose> doses;

    public String getVaccine() {
        return vaccine;
    }

    public List<Dose> getDoses() {
        return doses;
    }

    public void setVaccine(String vaccine) {
        this.vaccine = vaccine;
    }

    public void setDoses(List<Dose> doses) {
        this.doses = doses;
    }
}
