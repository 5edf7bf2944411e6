/*
 * Service response listing supervised patients; the list is null, not empty, when never set, so
 * check it before iterating.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class SupervisedPatientsResponse extends ServiceResponse {
    private List<SupervisedPatient> supervisedPatients;

    public List<SupervisedPatient> getSupervisedPatients() {
        return supervisedPatients;
    }

    public void setSupervisedPatients(List<SupervisedPatient> supervisedPatients) {
        this.supervisedPatients = supervisedPatients;
    }
}
