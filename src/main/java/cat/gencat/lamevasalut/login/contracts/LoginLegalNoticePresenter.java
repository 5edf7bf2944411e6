/*
 * Declares the presenter actions for the legal-notice login step: creation, accepting or declining
 * the notice, and picking a supervised patient.
 */
package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;
import cat.salut.hc3.rest.bean.SupervisedPatient;

public interface LoginLegalNoticePresenter extends Presenter<LoginLegalNoticeView> {
    void onAccept();

    void onCreate();

    void onDecline();

    void onPatientSelected(SupervisedPatient patient);
}
