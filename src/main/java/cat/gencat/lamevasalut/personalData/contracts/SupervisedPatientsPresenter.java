/*
 * Presenter contract: loadSupervisedPatients fetches the list for the view, and selectPatient
 * switches which patient later requests concern.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;
import cat.salut.hc3.rest.bean.SupervisedPatient;

/**
 * Presenter of the supervised patients screen.
 */
public interface SupervisedPatientsPresenter extends Presenter<SupervisedPatientsView> {

    void loadSupervisedPatients();

    /**
     * Makes the patient the one whose data the other screens load.
     */
    void selectPatient(SupervisedPatient patient);
}
