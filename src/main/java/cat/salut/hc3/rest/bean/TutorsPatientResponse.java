/*
 * Service response listing the user's guardians; the list is null rather than empty when unset.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class TutorsPatientResponse extends ServiceResponse {
    private List<TutorPatient> tutors;

    public List<TutorPatient> getTutors() {
        return tutors;
    }

    public void setTutors(List<TutorPatient> tutors) {
        this.tutors = tutors;
    }
}
