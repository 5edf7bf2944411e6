/*
 * Row callback fired when a supervised patient is picked, with its list position.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.salut.hc3.rest.bean.SupervisedPatient;

/**
 * Actions of a supervised-patient row.
 */
public interface SupervisedPatientsController {
    void onPatientSelected(SupervisedPatient patient, int position);
}
