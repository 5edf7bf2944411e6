/*
 * Supervised-patients screen; the presenter calls showSupervisedPatients only when the service
 * returns a non-null list.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.SupervisedPatient;

import java.util.List;

/**
 * The supervised patients screen.
 */
public interface SupervisedPatientsView extends BaseView {
    void showSupervisedPatients(List<SupervisedPatient> patients);
}
