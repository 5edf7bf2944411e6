package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * It is a presenter existing in the set of informes clínics (InformesClinicosView).
 */
public interface InformesClinicosPresenter extends Presenter<InformesClinicosView> {

}
