package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter for the filter InformesClinicosFilterView.
 */
public interface InformesClinicosFilterPresenter extends Presenter<InformesClinicosFilterView> {
}
